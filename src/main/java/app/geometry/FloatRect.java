/*
 * Immutable value holder: the four edges are set once in the constructor and only read back
 * through getters; nothing checks that left is below right or top below bottom.
 */
package app.geometry;

/**
 * A rectangle given by its left, top, right and bottom edges.
 */
public final class FloatRect {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }
}
