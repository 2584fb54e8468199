/*
 * Unit tests for the long-packed Color and for PackedOffset.packFloats. The Color test reads
 * components, alpha and colour space from both the 8-bit ARGB packing (space id 0) and the float
 * packing built by fromFloats. packFloats stores two floats as the high and low 32 bits of one
 * long.
 */
package app.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.graphics.colorspace.ColorSpaceTable;

import org.junit.Test;

public class ColorTest {

    @Test
    public void gettersReadBothPackings() {
        // 0x80FF4000 holds alpha 0x80, red 0xFF, green 0x40 and blue 0x00, so each component reads
        // back as its byte over 255: 128/255, 1, 64/255 and 0.
        long argb = ColorConversions.fromLong(0x80FF4000L);
        assertEquals(128 / 255f, Color.getAlphaComponent(argb), 1e-6f);
        assertEquals(1f, Color.getRedComponent(argb), 0f);
        assertEquals(64 / 255f, Color.getGreenComponent(argb), 1e-6f);
        assertEquals(0f, Color.getBlueComponent(argb), 0f);
        assertEquals(0, Color.getColorSpace(argb).getId());

        // The float packing keeps out-of-range components such as -0.5 and 2 exactly, which bytes
        // over 255 could not hold.
        long half = ColorConversions.fromFloats(0.25f, -0.5f, 2f, 1f, ColorSpaceTable.INSTANCE.getUnspecified());
        assertEquals(0.25f, Color.getRedComponent(half), 0f);
        assertEquals(-0.5f, Color.getGreenComponent(half), 0f);
        assertEquals(2f, Color.getBlueComponent(half), 0f);
        assertEquals(1f, Color.getAlphaComponent(half), 0f);
        assertSame(ColorSpaceTable.INSTANCE.getUnspecified(), Color.getColorSpace(half));
    }

    @Test
    public void packFloatsKeepsSignOfSecondFloat() {
        long packed = PackedOffset.packFloats(1.5f, -1f);
        assertEquals(1.5f, Float.intBitsToFloat((int) (packed >>> 32)), 0f);
        // The low half is read by a plain int cast, and -1f's sign bit comes back intact.
        assertEquals(-1f, Float.intBitsToFloat((int) packed), 0f);
        assertEquals(-2f, Float.intBitsToFloat((int) (PackedOffset.packFloats(-2f, 3f) >>> 32)), 0f);
    }
}
