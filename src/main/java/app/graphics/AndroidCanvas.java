package app.graphics;

import android.graphics.Canvas;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

/**
 * Draws onto a Canvas that starts as the one shared by CanvasKt, until setCanvas replaces it.
 */
public final class AndroidCanvas implements DrawContext {
    /**
     * Every instance starts on this same shared Canvas, so state set through one instance is
     * visible through the others.
     */
    private Canvas canvas = CanvasKt.getSharedCanvas();
    private final Rect rectBounds = new Rect();
    private final Rect clipRect = new Rect();

    public final Canvas getCanvas() {
        return this.canvas;
    }

    @Override
    public void translate(float f1, float f2) {
        this.canvas.translate(f1, f2);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    public final void setCanvas(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "<set-?>");
        this.canvas = canvas;
    }

    /**
     * Z-ordering off maps to the in-order barrier, and enableZ maps to the reorder barrier.
     */
    @Override
    public void disableZ() {
        CanvasBarrierHelper.INSTANCE.applyBarrier(this.canvas, false);
    }

    @Override
    public void drawRect(float f1, float f2, float f3, float f4, DrawPaint drawPaint) {
        Intrinsics.checkNotNullParameter(drawPaint, "paint");
        this.canvas.drawRect(f1, f2, f3, f4, drawPaint.getNativePaint());
    }

    @Override
    public void enableZ() {
        CanvasBarrierHelper.INSTANCE.applyBarrier(this.canvas, true);
    }
}
