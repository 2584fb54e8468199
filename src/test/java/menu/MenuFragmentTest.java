package menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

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
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceProvider.class, CallLog.AUTHORITY);
        MainActivity activity = activities.launch();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        View root = fragment.requireView();

        TextView title = root.findViewById(ViewIds.listTitle);
        assertEquals("Settings", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, root.findViewById(ViewIds.listSubtitle).getVisibility());

        RecyclerView list = root.findViewById(ViewIds.list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.menus_item_title)).getText().toString());
        }
        assertEquals(List.of("Calling account", "Dialpad tones", "Dialpad vibration", "Group recent calls",
                "Clear recent calls", "Recent calls to show"), titles);

        // A tap reaches onMenuItemSelected with the item's id.
        list.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(R.id.menus_settings_clear_recents), fragment.getSettingsViewState().getClearRecentsEvent().getValue().getContent());
    }
}
