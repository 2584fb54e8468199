/*
 * Wraps one Android Paint built by PaintKt with anti-aliasing, bitmap filtering and dithering on,
 * and turns color, stroke width and style settings into calls on that native paint.
 */
package app.graphics;

import android.graphics.Paint;

public final class AndroidPaint implements DrawPaint {
    private int blendMode;
    private Paint nativePaint = PaintKt.createNativePaint();

    public AndroidPaint() {
        // The blend mode starts at BlendMode's default value, 3.
        this.blendMode = BlendMode.Companion.getDefault();
    }

    @Override
    public Paint getNativePaint() {
        return this.nativePaint;
    }

    @Override
    public void setColor(long color) {
        PaintKt.setNativeColor(this.nativePaint, color);
    }

    @Override
    public void setStrokeWidth(float width) {
        PaintKt.setStrokeWidth(this.nativePaint, width);
    }

    @Override
    public void setStyle(int style) {
        PaintKt.setNativeStyle(this.nativePaint, style);
    }
}
