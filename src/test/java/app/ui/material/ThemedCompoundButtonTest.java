/*
 * Checks when ThemedCompoundButton applies the Material theme's button tint. A button built
 * without attributes has no tint until it is attached to a window, then takes
 * colorControlActivated for the enabled checked state. A button given buttonTint keeps that
 * colour. Switching theme colours off removes the tint taken from the theme.
 */
package app.ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.R.attr;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.color.MaterialColors;
import com.iosphone.callsandbackup.LaunchedActivities;
import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ThemedCompoundButton takes the theme's tint only when it has no tint of its own. */
@RunWith(RobolectricTestRunner.class)
public class ThemedCompoundButtonTest {
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();
    /**
     * The enabled-and-checked state set, used to read each tint's active colour.
     */
    private static final int[] ENABLED_CHECKED = {attr.state_enabled, attr.state_checked};

    @Test
    public void themeTintOnlyWithoutExplicitTint() {
        MainActivity activity = activities.launch();
        FrameLayout window = new FrameLayout(activity);
        // The buttons are added to this frame, which is the activity's content, so adding them
        // attaches them to a window.
        activity.setContentView(window);

        // as the switch dialogs build it: no tint of its own, so the theme's colours once attached
        ThemedCompoundButton themed = new ThemedCompoundButton(activity, null);
        // The tint is still null before attach, so the theme tint is applied on attach rather than
        // in the constructor.
        assertNull(CompoundButtonCompat.getButtonTintList(themed));
        window.addView(themed);
        ColorStateList tint = CompoundButtonCompat.getButtonTintList(themed);
        int checked = MaterialColors.getColor(themed, R.attr.colorControlActivated);
        assertEquals(checked, tint.getColorForState(ENABLED_CHECKED, 0));

        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.buttonTint, "#ff00ff00").build();
        ThemedCompoundButton explicit = new ThemedCompoundButton(activity, attrs);
        window.addView(explicit);
        assertEquals(0xff00ff00, CompoundButtonCompat.getButtonTintList(explicit).getColorForState(ENABLED_CHECKED, 0));

        // Turning theme colours off clears the tint the button took from the theme.
        themed.setUseMaterialThemeColors(false);
        assertNull(CompoundButtonCompat.getButtonTintList(themed));
    }
}
