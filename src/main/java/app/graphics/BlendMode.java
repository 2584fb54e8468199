/*
 * Represents blend modes as plain ints: each MODE_n constant comes from blendModeOf, which returns
 * its argument unchanged, so MODE_n equals n for n from 0 to 28. The default is MODE_3, reachable
 * both statically and through the Companion instance.
 */
package app.graphics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlendMode {
    private static final int MODE_0 = blendModeOf(0);
    private static final int MODE_1 = blendModeOf(1);
    private static final int MODE_2 = blendModeOf(2);
    private static final int MODE_3 = blendModeOf(3);
    private static final int MODE_4 = blendModeOf(4);
    private static final int MODE_5 = blendModeOf(5);
    private static final int MODE_6 = blendModeOf(6);
    private static final int MODE_7 = blendModeOf(7);
    private static final int MODE_8 = blendModeOf(8);
    private static final int MODE_9 = blendModeOf(9);
    private static final int MODE_10 = blendModeOf(10);
    private static final int MODE_11 = blendModeOf(11);
    private static final int MODE_12 = blendModeOf(12);
    private static final int MODE_13 = blendModeOf(13);
    private static final int MODE_14 = blendModeOf(14);
    private static final int MODE_15 = blendModeOf(15);
    private static final int MODE_16 = blendModeOf(16);
    private static final int MODE_17 = blendModeOf(17);
    private static final int MODE_18 = blendModeOf(18);
    private static final int MODE_19 = blendModeOf(19);
    private static final int MODE_20 = blendModeOf(20);
    private static final int MODE_21 = blendModeOf(21);
    private static final int MODE_22 = blendModeOf(22);
    private static final int MODE_23 = blendModeOf(23);
    private static final int MODE_24 = blendModeOf(24);
    private static final int MODE_25 = blendModeOf(25);
    private static final int MODE_26 = blendModeOf(26);
    private static final int MODE_27 = blendModeOf(27);
    private static final int MODE_28 = blendModeOf(28);
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Forwards to the static getDefault, so Companion callers and static callers get the same
         * value.
         */
        public final int getDefault() {
            return BlendMode.getDefault();
        }
    }

    /**
     * Identity mapping, so passing 7 returns 7; values outside 0 to 28 come back unchanged as
     * well, because nothing checks the range.
     */
    public static int blendModeOf(int i) {
        return i;
    }

    /**
     * Returns 3, because MODE_3 was set by blendModeOf(3).
     */
    public static final int getDefault() {
        return MODE_3;
    }
}
