/*
 * Creates AndroidPaint instances and the native Paint they wrap, and maps color, stroke width and
 * painting style onto an Android Paint.
 */
package app.graphics;

import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class PaintKt {
    public static final DrawPaint createPaint() {
        return new AndroidPaint();
    }

    public static final Paint createNativePaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    }

    /**
     * ColorConversions turns the packed long color into the 32-bit ARGB int that Paint accepts.
     */
    public static final void setNativeColor(Paint paint, long color) {
        Intrinsics.checkNotNullParameter(paint, "$this$setNativeColor");
        paint.setColor(ColorConversions.toArgb(color));
    }

    public static final void setStrokeWidth(Paint paint, float width) {
        Intrinsics.checkNotNullParameter(paint, "<this>");
        paint.setStrokeWidth(width);
    }

    /**
     * Only a style equivalent to the stroke style gives STROKE; every other value, unknown ones
     * included, gives FILL.
     */
    public static final void setNativeStyle(Paint paint, int paintingStyle) {
        Intrinsics.checkNotNullParameter(paint, "$this$setNativeStyle");
        Paint.Style style = Paint.Style.STROKE;
        if (!PaintingStyles.equivalentTo(paintingStyle, PaintingStyles.Companion.getStroke())) {
            style = Paint.Style.FILL;
        }
        paint.setStyle(style);
    }
}
