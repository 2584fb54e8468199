/*
 * Robolectric test of AccountsFragment backed by DeviceProvider for contacts and the call log.
 * Each test inserts one contact with (mime type, data) rows, launches MainActivity, shows the
 * fragment through its fragmentShower and waits for the fast-scroll list to fill. It then checks
 * the row titles, the right-hand icons, which row clicks start an activity, the dropping of
 * repeated rows, and filtering.
 */
package accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.iosphone.callsandbackup.LaunchedActivities;
import com.iosphone.callsandbackup.TestContacts;
import com.iosphone.callsandbackup.ui.main.MainActivity;
import com.l4digital.fastscroll.FastScrollView;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import providers.DeviceProvider;
import res.ViewIds;
import y1.Icons;

/** AccountsFragment shown through MainActivity's FragmentShower lists a contact's data rows; WhatsApp opens. */
@RunWith(RobolectricTestRunner.class)
public class AccountsFragmentTest {
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();
    /**
     * This mime type marks a contact data row as a WhatsApp profile; its data is the number
     * followed by a suffix.
     */
    private static final String WHATSAPP = "vnd.android.cursor.item/vnd.com.whatsapp.profile";

    private Application app;

    @Before
    public void setUp() {
        // Both authorities are served by DeviceProvider, so the fragment's queries read what
        // addContact writes through the same content resolver.
        Robolectric.setupContentProvider(DeviceProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceProvider.class, CallLog.AUTHORITY);
        app = RuntimeEnvironment.getApplication();
        // The permission is granted before any launch, so the contact queries the fragment makes
        // are allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
    }

    @Test
    public void listsRowsWithTypeLabelsAndOpensWhatsApp() {
        long contactId = addContact(Phone.CONTENT_ITEM_TYPE, "555-0100", Email.CONTENT_ITEM_TYPE, "ann@example.com",
                WHATSAPP, "15550100@s.whatsapp.net");
        AccountsFragment fragment = show(contactId);
        // Rows appear after loading, so this waits until three are bound before reading them.
        RecyclerView list = waitForRows(fragment, 3);

        assertEquals(List.of("Phone", "Email", "WhatsApp"), titles(list));
        // Only the third row must use the WhatsApp drawable. Rows 0 and 1 may have no icon, so a
        // null drawable passes the loop below.
        assertEquals(Icons.whatsapp, shadowOf(rightIcon(list, 2)).getCreatedFromResId());
        for (int i = 0; i < 2; i++) {
            Drawable icon = rightIcon(list, i);
            if (icon != null) assertNotEquals(Icons.whatsapp, shadowOf(icon).getCreatedFromResId());
        }

        // Earlier starts, such as the launch of MainActivity, are cleared so that only activities
        // started by the clicks below are seen.
        shadowOf(app).clearNextStartedActivities();
        list.getChildAt(0).findViewById(ViewIds.card).performClick();
        list.getChildAt(1).findViewById(ViewIds.card).performClick();
        // Idling runs any work the clicks posted. With nothing started, phone and email rows open
        // no activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        list.getChildAt(2).findViewById(ViewIds.card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.whatsapp", intent.getPackage());
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=15550100"), intent.getData());
    }

    @Test
    public void dropsRepeatedRowsAndNarrowsByFilter() {
        // The same phone twice (another raw row, same type and data) shows once.
        long contactId = addContact(Phone.CONTENT_ITEM_TYPE, "555-0100", Email.CONTENT_ITEM_TYPE, "ann@example.com",
                Phone.CONTENT_ITEM_TYPE, "555-0100", Phone.CONTENT_ITEM_TYPE, "555-0199");
        AccountsFragment fragment = show(contactId);
        // Four rows are inserted, but the repeated phone row is dropped, leaving three in
        // insertion order.
        RecyclerView list = waitForRows(fragment, 3);
        assertEquals(List.of("Phone", "Email", "Phone"), titles(list));

        // The filter narrows the rows by their data.
        fragment.getViewModel().setFilter("example");
        // Filtering does not apply at once, so up to 100 idle-and-sleep rounds wait for the list
        // to shrink to one row before the assert.
        for (int i = 0; i < 100 && list.getChildCount() != 1; i++) TestContacts.idleAndSleep();
        // Only the email data contains "example", so it is the one row left.
        assertEquals(List.of("Email"), titles(list));
    }

    /** Adds a contact with the given (mime type, data) rows; returns its contact id. */
    private long addContact(String... rows) {
        // The arguments must come in (mime type, data) pairs. For example, six arguments give
        // three ContentValues at indices 0, 1 and 2.
        ContentValues[] values = new ContentValues[rows.length / 2];
        for (int i = 0; i < rows.length; i += 2) {
            values[i / 2] = new ContentValues();
            values[i / 2].put(Data.MIMETYPE, rows[i]);
            values[i / 2].put(Data.DATA1, rows[i + 1]);
        }
        return TestContacts.addContact(app.getContentResolver(), values);
    }

    private AccountsFragment show(long contactId) {
        // Idling after launch lets the activity finish setting up before the fragment is shown.
        MainActivity activity = activities.launch();
        shadowOf(Looper.getMainLooper()).idle();
        AccountsFragment fragment = AccountsFragment.Companion.newInstance(contactId);
        activity.fragmentShower.show(fragment, "accounts");
        // Idling again lets the show take effect, so requireView works in waitForRows.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static RecyclerView waitForRows(AccountsFragment fragment, int count) {
        // The list sits inside a FastScrollView, so the RecyclerView is taken from it.
        RecyclerView list = ((FastScrollView) fragment.requireView().findViewById(ViewIds.scrollView)).getRecyclerView();
        TestContacts.waitForRows(list, count);
        return list;
    }

    private static Drawable rightIcon(RecyclerView list, int row) {
        return ((ImageView) list.getChildAt(row).findViewById(ViewIds.callButton)).getDrawable();
    }

    private static List<String> titles(RecyclerView list) {
        // Row titles are the texts of each row's status view, which carries the type label.
        return TestContacts.texts(list, ViewIds.status);
    }
}
