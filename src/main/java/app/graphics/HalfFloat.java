package app.graphics;

/**
 * Half-precision floats (IEEE 754 binary16) kept as their 16 bits in a short.
 */
public final class HalfFloat {
    private HalfFloat() {
    }

    /**
     * Identity wrapper: the short already holds the half-float bits.
     */
    public static short fromBits(short bits) {
        return bits;
    }

    /**
     * Rounds the float to the nearest half-float.
     */
    public static short fromFloat(float f) {
        return Float.floatToFloat16(f);
    }

    public static float toFloat(short half) {
        return Float.float16ToFloat(half);
    }
}
