/*
 * Checks the app's graphics wrappers against real Android objects under Robolectric's native
 * graphics mode, which rasterises into actual bitmap pixels. One test sets colour, stroke width
 * and style on a DrawPaint and reads them back from its native Paint. The other binds a
 * Bitmap-backed Canvas to an AndroidCanvas and checks where rectangles land around save, translate
 * and restore.
 */
package app.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.geometry.FloatRect;
import app.graphics.colorspace.ColorSpaceTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidCanvasTest {

    @Test
    public void paintTakesArgbOfPackedColourAndStrokeOnlyForStroke() {
        DrawPaint paint = PaintKt.createPaint();
        paint.setColor(Color.red());
        assertEquals(0xFFFF0000, paint.getNativePaint().getColor());
        // Half-float packing (id 1): components read back, rounded to bytes.
        paint.setColor(ColorConversions.fromFloats(0f, 1f, 0.5f, 1f, ColorSpaceTable.INSTANCE.getUnspecified()));
        // Worked value: red 0 gives 0x00 and green 1 gives 0xFF. Blue 0.5 gives 0.5 × 255 = 127.5,
        // which rounds to 128 = 0x80. Alpha 1 gives 0xFF.
        assertEquals(0xFF00FF80, paint.getNativePaint().getColor());
        paint.setStrokeWidth(3f);
        assertEquals(3f, paint.getNativePaint().getStrokeWidth(), 0f);
        paint.setStyle(PaintingStyles.Companion.getStroke());
        assertEquals(Paint.Style.STROKE, paint.getNativePaint().getStyle());
        // Style 0 and the out-of-range 7 both read back as FILL, so neither is taken as the stroke
        // style.
        paint.setStyle(0);
        assertEquals(Paint.Style.FILL, paint.getNativePaint().getStyle());
        paint.setStyle(7);
        assertEquals(Paint.Style.FILL, paint.getNativePaint().getStyle());
    }

    @Test
    public void drawsFloatRectWithTranslateSaveRestore() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        Canvas target = new Canvas(bitmap);
        AndroidCanvas context = new CanvasContainer().getDrawContext();
        context.setCanvas(target);
        assertSame(target, CanvasKt.getNativeCanvas(context));
        DrawPaint paint = PaintKt.createPaint();
        paint.setColor(Color.blue());

        context.save();
        // The translate sits between save and restore, so only the first rectangle is shifted.
        context.translate(10f, 10f);
        context.enableZ();
        context.drawRect(new FloatRect(0f, 0f, 5f, 5f), paint);
        context.disableZ();
        context.restore();
        context.drawRect(new FloatRect(0f, 0f, 2f, 2f), paint);

        // The 5×5 rectangle translated by (10,10) covers pixels 10 to 14, so (12,12) is blue and
        // (16,16) stays transparent 0.
        assertEquals(0xFF0000FF, bitmap.getPixel(12, 12));
        assertEquals(0, bitmap.getPixel(16, 16));
        // The 2×2 rectangle drawn after restore sits at the origin again, so (1,1) is blue and
        // (5,5) is empty.
        assertEquals(0xFF0000FF, bitmap.getPixel(1, 1));
        assertEquals(0, bitmap.getPixel(5, 5));
    }
}
