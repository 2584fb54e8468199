/*
 * Checks AnimatedColorTextView built with a launched MainActivity as context. The activity's view
 * component injects a FadeVisibilityAnimator, the text attribute is shown with a capital first
 * letter, and activation animates the text colour between the enabled and disabled colour
 * resources. Advancing the main looper by a second lets each colour animation finish before the
 * colour is read.
 */
package app.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.iosphone.callsandbackup.LaunchedActivities;
import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import animation.FadeVisibilityAnimator;

/** AnimatedColorTextView, injected through the activity's view component. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedColorTextViewTest {
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();

    @Test
    public void capitalisesAndActivatedEndsInEnabledColourAndVisible() {
        MainActivity activity = activities.launch();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "contacts").build();
        AnimatedColorTextView view = new AnimatedColorTextView(activity, attrs);
        int enabled = ContextCompat.getColor(activity, R.color.widgets_color_enabled);
        int disabled = ContextCompat.getColor(activity, R.color.widgets_color_disabled);

        assertTrue(view.animationsInteractor instanceof FadeVisibilityAnimator);
        assertEquals("Contacts", view.getText().toString());
        // Straight after construction the view is in the enabled colour.
        assertEquals(enabled, view.getCurrentTextColor());

        view.setActivated(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(disabled, view.getCurrentTextColor());

        // The view is hidden first, so activating it must both bring it back to VISIBLE and move
        // its colour to enabled.
        view.setVisibility(View.INVISIBLE);
        view.setActivated(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(enabled, view.getCurrentTextColor());
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
