/*
 * Drawing surface used by this code: it saves, restores and translates canvas state, toggles Z
 * ordering and draws rectangles with a DrawPaint.
 */
package app.graphics;

import app.geometry.FloatRect;

import kotlin.jvm.internal.Intrinsics;

public interface DrawContext {
    void disableZ();

    void drawRect(float left, float top, float right, float bottom, DrawPaint drawPaint);

    /**
     * Unpacks the rect's four edges and forwards them to the float overload, so implementations
     * only supply that one.
     */
    default void drawRect(FloatRect rect, DrawPaint drawPaint) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        Intrinsics.checkNotNullParameter(drawPaint, "paint");
        drawRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), drawPaint);
    }

    void enableZ();

    void restore();

    void save();

    void translate(float dx, float dy);
}
