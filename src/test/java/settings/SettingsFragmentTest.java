/*
 * Drives each settings item through the dialog it opens and checks both the stored value and what
 * the dialog shows on the next open. setUp points the contacts and call-log authorities at
 * DeviceProvider and launches MainActivity. The helpers tap a row by its title, take the latest
 * dialog, read or click the choice holders in a picker, and count call-log rows. A fresh
 * PreferencesImpl over the application reads back the stored settings.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.iosphone.callsandbackup.LaunchedActivities;
import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import listitem.ChoiceItemHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import preferences.PreferencesImpl;
import providers.DeviceProvider;
import res.ViewIds;

/** Each item of the settings screen that MainActivity shows, answered through its dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * The rule owns the launched activity, one per test.
     */
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceProvider.class, CallLog.AUTHORITY);
        app = RuntimeEnvironment.getApplication();
        activity = activities.launch();
        idle();
    }

    @Test
    public void dialpadTonesTurnedOffIsStoredAndShownNextTime() {
        tap("Dialpad tones");
        CompoundButton toggle = find(dialog().getWindow().getDecorView(), CompoundButton.class);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // A fresh PreferencesImpl already reads false, so flipping the toggle stores the setting
        // before the dialog's positive button is pressed.
        assertFalse(new PreferencesImpl(null, app).isDialpadTones());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        tap("Dialpad tones");
        // The reopened dialog starts unchecked, taken from the stored value.
        assertFalse(find(dialog().getWindow().getDecorView(), CompoundButton.class).isChecked());
    }

    @Test
    public void clearRecentsDeletesCallLogOnlyOnYes() {
        // Two incoming calls are inserted, so the count falls from 2 to 0 only on yes.
        for (String number : new String[]{"555-0100", "555-0101"}) {
            ContentValues call = new ContentValues();
            call.put(CallLog.Calls.NUMBER, number);
            call.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
            app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
        }
        tap("Clear recent calls");
        // The negative button cancels the clear, so both calls remain.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, calls());

        tap("Clear recent calls");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, calls());
    }

    @Test
    public void secondPhoneAccountChosenIsStoredAndShownChosen() {
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        // The account service is identified by name only; both handles share it and differ by id.
        ComponentName service = new ComponentName(app, "telephony.Sim");
        // Two SIMs of one carrier share their label.
        for (String id : new String[]{"sim1", "sim2"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(service, id);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "Carrier")
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            // Each account is both registered and enabled, so it can appear in the picker.
            shadowOf(telecom).enablePhoneAccount(handle, true);
        }
        tap("Calling account");
        AlertDialog picker = dialog();
        // No account is chosen at first, so neither SIM is checked.
        assertEquals(List.of(false, false), checked(picker));
        choose(picker, 1);
        // The stored value is the chosen handle's id, "sim2"; an id is needed because both SIMs
        // share the label "Carrier".
        assertEquals("sim2", new PreferencesImpl(null, app).getAccount());
        // Choosing an entry closes the picker without a confirm button.
        assertFalse(picker.isShowing());

        tap("Calling account");
        assertEquals(List.of(false, true), checked(dialog()));
    }

    @Test
    public void recentsSourceChoiceIsStored() {
        tap("Recent calls to show");
        AlertDialog picker = dialog();
        // With nothing stored, the first source is the one checked.
        assertEquals(List.of(true, false, false, false), checked(picker));
        // Position 3 stores "MISSED".
        choose(picker, 3);
        assertEquals("MISSED", new PreferencesImpl(null, app).getRecentsSource());

        tap("Recent calls to show");
        assertEquals(List.of(false, false, false, true), checked(dialog()));
    }

    /**
     * Clicks every row whose title matches, then idles; if no row matches, nothing is clicked and
     * the latest dialog stays the one from before.
     */
    private void tap(String title) {
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        RecyclerView list = fragment.requireView().findViewById(ViewIds.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares the characters, so a styled title still matches.
            if (title.contentEquals(((TextView) row.findViewById(R.id.menus_item_title)).getText())) {
                row.performClick();
            }
        }
        idle();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static List<Boolean> checked(AlertDialog picker) {
        RecyclerView choices = picker.findViewById(R.id.menus_choices);
        List<Boolean> checked = new ArrayList<>();
        // findViewHolderForAdapterPosition returns only holders that are laid out, so every choice
        // must be on screen for the cast and read to work.
        for (int i = 0; i < choices.getAdapter().getItemCount(); i++) {
            checked.add(((ChoiceItemHolder) choices.findViewHolderForAdapterPosition(i)).isChecked());
        }
        return checked;
    }

    private static void choose(AlertDialog picker, int position) {
        RecyclerView choices = picker.findViewById(R.id.menus_choices);
        // The click goes to the card inside the row, not to the row view itself.
        choices.findViewHolderForAdapterPosition(position).itemView.findViewById(ViewIds.card).performClick();
        idle();
    }

    private int calls() {
        try (Cursor c = app.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    /**
     * A depth-first search that returns the first view of the type, checking a parent before its
     * children, or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
