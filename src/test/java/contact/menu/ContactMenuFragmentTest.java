/*
 * Tests the menu for one starred contact, opened through MainActivity's FragmentShower. setUp
 * registers DeviceProvider for contacts and the call log, inserts a starred raw contact with one
 * mobile number, reads back the aggregated contact id, and shows ContactMenuFragment for that id.
 * Each test taps rows by their title and then checks the provider (starred(), count()) or the
 * fragments the tap opened. idle() only drains the main looper, so work done on background threads
 * needs its own wait.
 */
package contact.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.RawContacts;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.iosphone.callsandbackup.LaunchedActivities;
import com.iosphone.callsandbackup.R;
import com.iosphone.callsandbackup.ui.main.MainActivity;
import com.velmevan.www.chooloolib.ui.briefcontact.menu.BriefContactMenuViewState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.phones.PhonesFragment;

import providers.DeviceProvider;
import res.ViewIds;

/** The contact menu of a starred contact, opened through MainActivity's FragmentShower. */
@RunWith(RobolectricTestRunner.class)
public class ContactMenuFragmentTest {
    /**
     * The rule launches MainActivity and owns its lifecycle for each test.
     */
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();
    private Application app;
    private MainActivity activity;
    private long contactId;
    private ContactMenuFragment menu;

    @Before
    public void setUp() {
        // Both authorities point at DeviceProvider, so the app and the test read the same data.
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceProvider.class, CallLog.AUTHORITY);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContentValues raw = new ContentValues();
        // The contact starts starred, so the first menu offers "Remove from favourites".
        raw.put(RawContacts.STARRED, 1);
        long rawId = ContentUris.parseId(app.getContentResolver().insert(RawContacts.CONTENT_URI, raw));
        ContentValues phone = new ContentValues();
        phone.put(Phone.RAW_CONTACT_ID, rawId);
        phone.put(Phone.NUMBER, "555-0100");
        phone.put(Phone.TYPE, Phone.TYPE_MOBILE);
        app.getContentResolver().insert(Phone.CONTENT_URI, phone);
        // The provider assigns the aggregated contact id, so it is read back from the raw contact
        // row.
        try (Cursor c = app.getContentResolver().query(ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawId),
                new String[]{RawContacts.CONTACT_ID}, null, null, null)) {
            c.moveToFirst();
            contactId = c.getLong(0);
        }

        activity = activities.launch();
        // The id is set on the activity-scoped view model before the menu is shown; fragments that
        // get this view model through the activity receive the same instance.
        new ViewModelProvider(activity).get(BriefContactMenuViewState.class).setContactId(String.valueOf(contactId));
        menu = new ContactMenuFragment();
        activity.fragmentShower.show(menu, "contact_menu");
        idle();
    }

    @Test
    public void favouritePairShowsStarredStateAndTapFlipsIt() {
        // Rows come back in display order, and the favourites row's title reflects the current
        // starred state.
        assertEquals(List.of("Open contact", "Remove from favourites", "Delete contact"), titles());
        tap("Remove from favourites");
        // starred() reads STARRED from the aggregated contact, so a flip on the raw contact shows
        // up there.
        assertEquals(0, starred());
        assertEquals(List.of("Open contact", "Add to favourites", "Delete contact"), titles());
        tap("Add to favourites");
        assertEquals(1, starred());
        assertEquals(List.of("Open contact", "Remove from favourites", "Delete contact"), titles());
    }

    @Test
    public void openShowsPhonesOfTheContact() throws InterruptedException {
        tap("Open contact");
        PhonesFragment phones = null;
        // The phones screen is a child of a top-level fragment, so each fragment's child manager
        // is searched one level deep.
        for (Fragment sheet : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment shown : sheet.getChildFragmentManager().getFragments()) {
                if (shown instanceof PhonesFragment p) phones = p;
            }
        }
        assertTrue(phones.isResumed());
        // The contact id is passed as the long argument "contact_id".
        assertEquals(contactId, phones.requireArguments().getLong("contact_id"));
        // The numbers are read on Dispatchers.IO.
        for (int i = 0; i < 50 && phones.getAdapter().getItems().isEmpty(); i++) {
            // Polls up to 50 times at 100 ms, about 5 s, while the adapter is empty; idling after
            // each sleep delivers the result to the main thread.
            Thread.sleep(100);
            idle();
        }
        assertEquals("555-0100", phones.getAdapter().getItems().get(0).getNumber());
    }

    @Test
    public void deleteAsksAndOnlyYesDeletes() {
        tap("Delete contact");
        // The latest dialog is the confirmation that this tap opened.
        AlertDialog no = (AlertDialog) ShadowDialog.getLatestDialog();
        no.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Answering no leaves the one contact that setUp inserted.
        assertEquals(1, count());
        tap("Delete contact");
        AlertDialog yes = (AlertDialog) ShadowDialog.getLatestDialog();
        // Each tap opens a new dialog, so the yes goes to a fresh confirmation and not to the one
        // already dismissed.
        assertTrue(yes != no);
        yes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Answering yes removes the contact, and the count drops from 1 to 0.
        assertEquals(0, count());
    }

    private RecyclerView list() {
        return menu.requireView().findViewById(ViewIds.list);
    }

    private List<String> titles() {
        RecyclerView list = list();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.menus_item_title)).getText().toString());
        }
        return titles;
    }

    private void tap(String title) {
        RecyclerView list = list();
        // titles() lists the children in the same order, so the index of a title is the child to
        // click.
        list.getChildAt(titles().indexOf(title)).performClick();
        idle();
    }

    private int starred() {
        try (Cursor c = app.getContentResolver().query(ContentUris.withAppendedId(Contacts.CONTENT_URI, contactId),
                new String[]{Contacts.STARRED}, null, null, null)) {
            // Returns -1 when no contact row exists, which is distinct from the STARRED values 0
            // and 1.
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    private int count() {
        try (Cursor c = app.getContentResolver().query(Contacts.CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    /**
     * Runs only tasks already queued on the main looper; it does not wait for background threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
