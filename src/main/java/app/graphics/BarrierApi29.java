package app.graphics;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

/**
 * From API 29 the barriers are public Canvas API: enableZ inserts the reorder barrier and disableZ
 * the in-order one.
 */
public final class BarrierApi29 {
    public static final BarrierApi29 INSTANCE = new BarrierApi29();

    private BarrierApi29() {
    }

    public final void applyBarrier(Canvas canvas, boolean reorder) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (reorder) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
