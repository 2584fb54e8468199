/*
 * Renders a ShadowFrameLayout around a plain red child into a bitmap under Robolectric's native
 * graphics, then reads the centre pixel to see what the layout painted. withRedChild measures and
 * lays the layout out at SIZE square so it can be drawn without a window. draw() renders it into a
 * fresh bitmap, and runFor() advances the main looper's clock so that posted frame work runs. One
 * test compares the default and attribute-styled configurations. The other attaches the layout to
 * an activity, lets time pass, and checks that the centre pixel changes until pauseShadow is
 * called.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.MeasureSpec;

import com.iosphone.callsandbackup.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** ShadowFrameLayout draws its shadow over its child; pause and stop halt the sweep. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowFrameLayoutTest {
    private static final int SIZE = 100;
    private final Context context = RuntimeEnvironment.getApplication();

    private static ShadowFrameLayout withRedChild(ShadowFrameLayout layout) {
        View child = new View(layout.getContext());
        child.setBackgroundColor(Color.RED);
        layout.addView(child);
        // Without an exact measure and layout, the layout and its child would keep zero size and
        // draw nothing into the bitmap.
        layout.measure(MeasureSpec.makeMeasureSpec(SIZE, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(SIZE, MeasureSpec.EXACTLY));
        layout.layout(0, 0, SIZE, SIZE);
        return layout;
    }

    private static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void runFor(int millis) {
        // Steps of 10 ms let each frame due within that span run in turn. A span not divisible by
        // 10 rounds up, so 25 gives steps at 0, 10 and 20, which is 30 ms in all.
        for (int t = 0; t < millis; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void drawsShadowOverItsChild() {
        // the default config masks the child's alpha: outside the band it keeps about half of it
        ShadowFrameLayout masked = withRedChild(new ShadowFrameLayout(context));
        int pixel = draw(masked).getPixel(SIZE / 2, SIZE / 2);
        assertEquals(128, Color.alpha(pixel), 2);
        assertEquals(255, Color.red(pixel));
        // The default configuration puts the layout on a hardware layer, while the styled one
        // checked below has no layer.
        assertEquals(View.LAYER_TYPE_HARDWARE, masked.getLayerType());

        // the styled config (from attributes) paints its colour over the child
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shadowUseStyledBuilder, "true")
                .addAttribute(R.attr.shadowBaseColor, "#ff0000ff")
                .build();
        ShadowFrameLayout styled = withRedChild(new ShadowFrameLayout(context, attrs));
        // Opaque blue at the centre means the styled base colour fully covers the red child.
        assertEquals(Color.BLUE, draw(styled).getPixel(SIZE / 2, SIZE / 2));
        assertEquals(View.LAYER_TYPE_NONE, styled.getLayerType());
    }

    @Test
    public void sweepRunsWhenAttachedAndPauseHaltsIt() {
        ShadowChoreographer.setPaused(true); // frames follow the clock
        ShadowFrameLayout layout = withRedChild(new ShadowFrameLayout(context));
        // Setting the layout as an activity's content attaches it to a window; idle() then runs
        // whatever work is queued before the first drawing.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(layout, new ViewGroup.LayoutParams(SIZE, SIZE));
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap before = draw(layout);
        runFor(500);
        Bitmap moved = draw(layout);
        assertNotEquals(before.getPixel(SIZE / 2, SIZE / 2), moved.getPixel(SIZE / 2, SIZE / 2));

        layout.pauseShadow();
        runFor(300);
        // After the pause, 300 ms more of frames must leave the centre pixel as it was in the
        // drawing made just before pauseShadow.
        assertEquals(moved.getPixel(SIZE / 2, SIZE / 2), draw(layout).getPixel(SIZE / 2, SIZE / 2));
    }
}
