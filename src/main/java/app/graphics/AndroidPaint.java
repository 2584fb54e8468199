package app.graphics;

import android.graphics.Paint;

/**
 * Each instance owns its own native Paint, and every setter writes straight through to it.
 */
public final class AndroidPaint implements DrawPaint {
    private int blendMode;
    /**
     * The blend mode starts as BlendMode's default and is only stored in this class.
     */
    private Paint nativePaint = PaintKt.createNativePaint();

    public AndroidPaint() {
        BlendMode.Companion companion = BlendMode.Companion;
        this.blendMode = companion.getDefault();
    }

    @Override
    public Paint getNativePaint() {
        return this.nativePaint;
    }

    @Override
    public void setColor(long j) {
        PaintKt.setNativeColor(this.nativePaint, j);
    }

    @Override
    public void setStrokeWidth(float f1) {
        PaintKt.setStrokeWidth(this.nativePaint, f1);
    }

    @Override
    public void setStyle(int i) {
        PaintKt.setNativeStyle(this.nativePaint, i);
    }
}
