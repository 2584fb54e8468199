/*
 * Stores colors as packed longs whose low 6 bits select a color space in ColorSpaceTable, and
 * unpacks the channels from them. With id 0 the channels are 8-bit values divided by 255; with
 * other ids red, green and blue are 16-bit half floats and alpha is a 10-bit value. The named
 * colors are built once in the static block.
 */
package app.graphics;

import app.graphics.colorspace.ColorSpaceModel;
import app.graphics.colorspace.ColorSpaceTable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Color {
    private static final long black;
    private static final long blue;
    private static final long cyan;
    private static final long darkGray;
    private static final long gray;
    private static final long green;
    private static final long lightGray;
    private static final long magenta;
    private static final long red;
    private static final long transparent;
    private static final long unspecified;
    private static final long white;
    private static final long yellow;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long getBlack() {
            return Color.black();
        }

        public final long getBlue() {
            return Color.blue();
        }

        public final long getRed() {
            return Color.red();
        }
    }

    static {
        black = ColorConversions.fromLong(4278190080L);
        darkGray = ColorConversions.fromLong(4282664004L);
        gray = ColorConversions.fromLong(4287137928L);
        lightGray = ColorConversions.fromLong(4291611852L);
        white = ColorConversions.fromLong(4294967295L);
        red = ColorConversions.fromLong(4294901760L);
        green = ColorConversions.fromLong(4278255360L);
        blue = ColorConversions.fromLong(4278190335L);
        yellow = ColorConversions.fromLong(4294967040L);
        cyan = ColorConversions.fromLong(4278255615L);
        magenta = ColorConversions.fromLong(4294902015L);
        transparent = ColorConversions.fromInt(0);
        unspecified = ColorConversions.fromFloats(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.INSTANCE.getUnspecified());
    }

    public static final long black() {
        return black;
    }

    public static final long blue() {
        return blue;
    }

    public static final long red() {
        return red;
    }

    // The low 6 bits hold the color space id; id 0 packs 8-bit ARGB in the high 32 bits
    public static final float getAlphaComponent(long j) {
        // Example: with id 0 and a top byte of 128, alpha is 128 / 255, about 0.502; with another
        // id, bits 6 to 15 hold alpha, so a value of 1023 there gives 1.0.
        float value;
        float max;
        if ((0x3fL & j) == 0L) {
            value = (float) ((j >>> 56) & 0xffL);
            max = 255.0f;
        } else {
            value = (float) ((j >>> 6) & 0x3ffL);
            max = 1023.0f;
        }
        return value / max;
    }

    /**
     * Blue sits in bits 32 to 39 for id 0, or in the half float at bits 16 to 31 otherwise; a byte
     * of 255 gives 1.0.
     */
    public static final float getBlueComponent(long j) {
        return (0x3fL & j) == 0L ? (float) ((j >>> 32) & 0xffL) / 255.0f
                : HalfFloat.toFloat(HalfFloat.fromBits((short) ((j >>> 16) & 0xffffL)));
    }

    /**
     * The id is the low 6 bits, so 0 to 63, and is used directly as an index into the table's
     * array of color spaces.
     */
    public static final ColorSpaceModel getColorSpace(long j) {
        ColorSpaceTable table = ColorSpaceTable.INSTANCE;
        int id = (int) (j & 0x3fL);
        return table.getAll()[id];
    }

    /**
     * Green uses bits 40 to 47 for id 0, or the half float at bits 32 to 47 otherwise.
     */
    public static final float getGreenComponent(long j) {
        return (0x3fL & j) == 0L ? (float) ((j >>> 40) & 0xffL) / 255.0f
                : HalfFloat.toFloat(HalfFloat.fromBits((short) ((j >>> 32) & 0xffffL)));
    }

    /**
     * Red uses bits 48 to 55 for id 0, or the half float at bits 48 to 63 otherwise; the same
     * shifted value serves both cases, masked to 8 or 16 bits.
     */
    public static final float getRedComponent(long j) {
        long spaceId = 0x3fL & j;
        long shifted = j >>> 48;
        return spaceId == 0L ? (float) (shifted & 0xffL) / 255.0f
                : HalfFloat.toFloat(HalfFloat.fromBits((short) (shifted & 0xffffL)));
    }

    /**
     * Identity: the long is used as the packed color as it is.
     */
    public static final long colorOf(long j) {
        return j;
    }
}
