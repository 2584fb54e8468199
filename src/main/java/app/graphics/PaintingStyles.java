/*
 * Keeps the style ids as private constants; outside code reaches only the stroke id, through
 * Companion.getStroke, and compares ids with equivalentTo.
 */
package app.graphics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Painting styles are plain int ids: 0 fills, 1 strokes.
 */
public final class PaintingStyles {
    private static final int FILL = 0;
    private static final int STROKE = 1;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getStroke() {
            return PaintingStyles.STROKE;
        }
    }

    /**
     * Plain int equality, so any two equal ids match, whether they are known styles or not.
     */
    public static boolean equivalentTo(int i, int other) {
        return i == other;
    }
}
