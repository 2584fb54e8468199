/*
 * Robolectric tests that drive MainActivity's fragmentShower with contact fragments from its
 * fragmentFactory. They check, through the support fragment manager, that each shown fragment is
 * hosted as the child of a BaseBottomSheet found under the tag passed to show. The shared idle
 * helper drains the main looper after every show, toast or finish, because the fragment
 * transactions and dialog display are posted there and the assertions would otherwise see the
 * previous state. One test shows, toasts and finishes a screen and then shows a second. The other
 * recreates the activity while the sheet is up and checks that the sheet and its child come back
 * and can still finish.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;

import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import providers.DeviceProvider;

import ui.base.BaseBottomSheet;
import ui.base.BaseFragment;

/** A BaseFragment shown through MainActivity's FragmentShower sits in a BaseBottomSheet. */
@RunWith(RobolectricTestRunner.class)
public class FragmentManagerShowerTest {

    /**
     * Runs every task queued on the main looper, since Robolectric's paused looper leaves posted
     * transactions pending until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsFragmentInSheetWhoseFinishDismissesIt() {
        // Both providers are registered before the activity is built, so any contacts or call-log
        // query made while MainActivity sets up is answered by DeviceProvider.
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceProvider.class, CallLog.AUTHORITY);
        // try-with-resources closes the controller, tearing the activity down after the checks
        // whether they pass or throw.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            showAndFinish(controller.get());
        }
    }

    private static void showAndFinish(MainActivity activity) {
        BaseFragment<?> fragment = activity.fragmentFactory.getContactFragment("1");

        activity.fragmentShower.show(fragment, "sheet");
        idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("sheet");
        assertTrue(sheet instanceof BaseBottomSheet);
        // The fragment is a child of the sheet rather than of the activity, which is how finishing
        // it can remove the sheet.
        assertSame(sheet, fragment.getParentFragment());
        assertTrue(fragment.isResumed());
        assertTrue(((BaseBottomSheet) sheet).getDialog().isShowing());

        fragment.getViewModel().showShortToast(R.string.app_name);
        idle();
        // The expected text is what R.string.app_name resolves to, so this assertion follows that
        // string resource.
        assertEquals("Calls and Backup", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());

        // Finishing through the view model must remove the sheet tagged "sheet" while leaving the
        // activity running.
        fragment.getViewModel().finish();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));
        assertFalse(activity.isFinishing());

        // The first screen's finish does not close the next one.
        BaseFragment<?> next = activity.fragmentFactory.getContactFragment("2");
        activity.fragmentShower.show(next, "next");
        idle();
        assertTrue(((BaseBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("next")).getDialog().isShowing());
        assertTrue(next.isResumed());
    }

    /** A configuration change (rotation, night mode) recreates the activity while the sheet shows. */
    @Test
    public void sheetShowsAgainAfterActivityIsRecreated() {
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            activity.fragmentShower.show(activity.fragmentFactory.getContactFragment("1"), "sheet");
            idle();

            // recreate() destroys the activity and builds a new one from saved state, so the
            // fragment manager restores the sheet and its child rather than showing them again;
            // controller.get() now returns the new instance.
            controller.recreate();
            idle();
            BaseBottomSheet sheet = (BaseBottomSheet) controller.get().getSupportFragmentManager().findFragmentByTag("sheet");
            assertTrue(sheet.getDialog().isShowing());
            // The restored content fragment is taken as the sheet's first child, because the
            // reference created before recreation belonged to the destroyed activity.
            BaseFragment<?> shown = (BaseFragment<?>) sheet.getChildFragmentManager().getFragments().get(0);
            assertTrue(shown.isResumed());

            shown.getViewModel().finish();
            idle();
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("sheet"));
        }
    }
}
