/*
 * Robolectric test of FadeVisibilityAnimator built on a real PreferencesImpl whose animation
 * setting each test writes first. With animations off, hide and show change visibility
 * immediately. With them on, the test advances the main looper past the fade and checks the final
 * visibility and alpha.
 */
package animation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.PreferencesImpl;
import resources.ResourceManager;

/** hide and show follow the stored animations setting. */
@RunWith(RobolectricTestRunner.class)
public class FadeVisibilityAnimatorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private FadeVisibilityAnimator animator(boolean animations) {
        // The setting is stored through PreferencesImpl before the animator is constructed over
        // the same preferences object.
        PreferencesImpl preferences = new PreferencesImpl(new ResourceManager(context.getResources()), context);
        preferences.setAnimationEnabled(animations);
        return new FadeVisibilityAnimator(preferences);
    }

    private View view(int visibility) {
        View view = new View(context);
        view.setVisibility(visibility);
        return view;
    }

    @Test
    public void withAnimationsOffStateIsSetAtOnce() {
        FadeVisibilityAnimator animator = animator(false);
        View gone = view(View.VISIBLE);
        // The third argument chooses GONE over INVISIBLE: true gives GONE and false gives
        // INVISIBLE.
        animator.hide(gone, true, true);
        assertEquals(View.GONE, gone.getVisibility());
        View invisible = view(View.VISIBLE);
        animator.hide(invisible, true, false);
        assertEquals(View.INVISIBLE, invisible.getVisibility());

        // only-if-visible leaves a hidden view alone; without it the view is hidden as asked
        View hidden = view(View.INVISIBLE);
        animator.hide(hidden, true, true);
        assertEquals(View.INVISIBLE, hidden.getVisibility());
        animator.hide(hidden, false, true);
        assertEquals(View.GONE, hidden.getVisibility());

        animator.show(hidden, true);
        assertEquals(View.VISIBLE, hidden.getVisibility());
    }

    @Test
    public void withAnimationsOnYoYoPlaysAndEndsInTheSameState() {
        FadeVisibilityAnimator animator = animator(true);
        View view = view(View.VISIBLE);
        animator.hide(view, true, true);
        // Visibility changes only when the fade ends, so right after hide it is still VISIBLE.
        assertEquals(View.VISIBLE, view.getVisibility()); // still fading out
        // Advancing 300 ms of main-looper time lets the fade-out finish, leaving the view GONE at
        // alpha 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0f, view.getAlpha(), 0.001f);

        // show makes the view VISIBLE at once and brings alpha back up to 1 by the end of the
        // fade.
        animator.show(view, true);
        assertEquals(View.VISIBLE, view.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(1f, view.getAlpha(), 0.001f);

        // only-if-hidden: a shown view is not animated
        view.setAlpha(0.5f);
        animator.show(view, true);
        // This wait is longer than a fade would take, and alpha stays at the 0.5 set by hand,
        // showing no animation ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0.5f, view.getAlpha(), 0.001f);
    }
}
