package app.graphics;

import app.graphics.colorspace.ColorSpaceModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the packings that Color's getters read. The low 6 bits hold the color space id. Id 0
 * keeps 8-bit ARGB in the high 32 bits; any other id keeps red, green and blue as half-floats in
 * bits 48 to 63, 32 to 47 and 16 to 31, and alpha as a 10-bit field in bits 6 to 15.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * Only the low 32 bits of the argument count, as an ARGB int.
     */
    public static long fromLong(long argb) {
        return Color.colorOf((argb & 0xffffffffL) << 32);
    }

    public static long fromInt(int argb) {
        return Color.colorOf(((long) argb) << 32);
    }

    /**
     * Components are clamped to 0..1 for id 0; for any other id only alpha is clamped.
     */
    public static long fromFloats(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace) {
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        int id = colorSpace.getId();
        if (id == 0) {
            int argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
            return fromInt(argb);
        }
        long r = HalfFloat.fromFloat(red) & 0xffffL;
        long g = HalfFloat.fromFloat(green) & 0xffffL;
        long b = HalfFloat.fromFloat(blue) & 0xffffL;
        long a = (long) (clamp(alpha) * 1023.0f + 0.5f) & 0x3ffL;
        return Color.colorOf((r << 48) | (g << 32) | (b << 16) | (a << 6) | (id & 0x3fL));
    }

    /**
     * Id 0 gives back the stored ARGB int. Any other id takes the components as they are read,
     * clamped to 0..1, rounded to bytes.
     */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        return (toByte(Color.getAlphaComponent(color)) << 24)
                | (toByte(Color.getRedComponent(color)) << 16)
                | (toByte(Color.getGreenComponent(color)) << 8)
                | toByte(Color.getBlueComponent(color));
    }

    private static int toByte(float f) {
        return (int) (clamp(f) * 255.0f + 0.5f);
    }

    private static float clamp(float f) {
        // NaN clamps to 0.
        return f > 1.0f ? 1.0f : (f >= 0.0f ? f : 0.0f);
    }
}
