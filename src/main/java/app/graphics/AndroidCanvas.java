/*
 * Adapts an Android Canvas to DrawContext by forwarding each call to the wrapped canvas; paints
 * are unwrapped to their native Paint, enableZ inserts a reorder barrier and disableZ an in-order
 * one through CanvasBarrierHelper.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidCanvas implements DrawContext {
    /**
     * Starts as the one static Canvas from CanvasKt, shared by every instance until setCanvas
     * swaps in another.
     */
    private Canvas canvas = CanvasKt.getSharedCanvas();
    private final Rect rectBounds = new Rect();
    private final Rect clipRect = new Rect();

    public final Canvas getCanvas() {
        return this.canvas;
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    /**
     * Must pair with an earlier save; Android's Canvas treats restoring more times than saving as
     * an error.
     */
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

    @Override
    public void disableZ() {
        CanvasBarrierHelper.INSTANCE.applyBarrier(this.canvas, false);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, DrawPaint drawPaint) {
        Intrinsics.checkNotNullParameter(drawPaint, "paint");
        this.canvas.drawRect(left, top, right, bottom, drawPaint.getNativePaint());
    }

    @Override
    public void enableZ() {
        CanvasBarrierHelper.INSTANCE.applyBarrier(this.canvas, true);
    }
}
