/*
 * Launches MainActivity with DeviceProvider serving contacts and the call log, and checks the
 * settings menu that MenuFragment renders inside SettingsFragment. The title is shown, the
 * subtitle is hidden, and six item titles appear in order. Tapping the fifth row opens a
 * confirmation dialog with the text that explains clearing recent calls.
 */
package menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.iosphone.callsandbackup.LaunchedActivities;
import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import providers.DeviceProvider;
import res.ViewIds;
import settings.SettingsFragment;

/** MenuFragment as MainActivity shows it: the settings menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();

    @Test
    public void showsTitleAndVisibleItemsAndReportsTap() {
        // The providers are registered before launch, so queries the screen makes find
        // DeviceProvider.
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceProvider.class, CallLog.AUTHORITY);
        MainActivity activity = activities.launch();
        // Idling commits the fragment transaction, so the container holds SettingsFragment.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        View root = fragment.requireView();

        TextView title = root.findViewById(ViewIds.listTitle);
        assertEquals("Settings", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        // The menu has no subtitle, so that view is gone rather than empty.
        assertEquals(View.GONE, root.findViewById(ViewIds.listSubtitle).getVisibility());

        RecyclerView list = root.findViewById(ViewIds.list);
        List<String> titles = new ArrayList<>();
        // Children are read in layout order, so the list matches what the screen shows.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.menus_item_title)).getText().toString());
        }
        assertEquals(List.of("Calling account", "Dialpad tones", "Dialpad vibration", "Group recent calls",
                "Clear recent calls", "Recent calls to show"), titles);

        // A tap on "Clear recent calls" asks to confirm.
        list.getChildAt(4).performClick();
        // The click posts to the main looper, so the dialog exists only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message is read from the platform's android.R.id.message view.
        assertEquals(activity.getString(R.string.explain_clear_recents), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
