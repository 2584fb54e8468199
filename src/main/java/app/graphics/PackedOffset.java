/*
 * Packs two floats into one long, with x's bits in the high half and y's in the low half; the mask
 * keeps a negative y from sign-extending over x.
 */
package app.graphics;

public final class PackedOffset {
    public static final long packFloats(float x, float y) {
        return PackedValues.of(((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL));
    }
}
