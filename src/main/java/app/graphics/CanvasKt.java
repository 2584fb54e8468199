/*
 * Keeps one static Canvas that every AndroidCanvas starts with, and unwraps a DrawContext to its
 * native Canvas.
 */
package app.graphics;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasKt {
    private static final Canvas sharedCanvas = new Canvas();

    /**
     * The cast makes any DrawContext other than AndroidCanvas throw ClassCastException.
     */
    public static final Canvas getNativeCanvas(DrawContext drawContext) {
        Intrinsics.checkNotNullParameter(drawContext, "<this>");
        return ((AndroidCanvas) drawContext).getCanvas();
    }

    public static final Canvas getSharedCanvas() {
        return sharedCanvas;
    }
}
