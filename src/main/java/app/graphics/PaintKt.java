package app.graphics;

import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class PaintKt {
    public static final DrawPaint createPaint() {
        return new AndroidPaint();
    }

    public static final Paint createNativePaint() {
        // 7 combines Paint's anti-alias, bitmap-filter and dither flags.
        return new Paint(7);
    }

    public static final void setNativeColor(Paint paint, long j) {
        Intrinsics.checkNotNullParameter(paint, "$this$setNativeColor");
        // The packed long color is converted to an ARGB int before it reaches Paint.
        paint.setColor(ColorConversions.toArgb(j));
    }

    public static final void setStrokeWidth(Paint paint, float f1) {
        Intrinsics.checkNotNullParameter(paint, "<this>");
        paint.setStrokeWidth(f1);
    }

    public static final void setNativeStyle(Paint paint, int i) {
        Intrinsics.checkNotNullParameter(paint, "$this$setNativeStyle");
        Paint.Style style;
        style = Paint.Style.STROKE;
        // Only the stroke value gives STROKE; every other value, including unknown ones, gives
        // FILL.
        if (!PaintingStyles.equivalentTo(i, PaintingStyles.Companion.getStroke())) {
            style = Paint.Style.FILL;
        }
        paint.setStyle(style);
    }
}
