/*
 * Robolectric tests of PhonesFragment shown through MainActivity's fragmentShower, over contacts
 * inserted into a DeviceProvider subclass that counts its queries. The tests check the list of
 * numbers with their type labels and call icon, and the outgoing call placed by tapping a row.
 * They also check the empty state when a contact has no numbers or READ_CONTACTS is denied, copy
 * to clipboard on long tap, and narrowing through the view model's filter. Rows appear
 * asynchronously, so the helpers poll with TestContacts.idleAndSleep until the expected rows or
 * the empty view show. Each show launches a new MainActivity through the rule, which closes all of
 * them after the test.
 */
package app.ui.phones;

import static com.iosphone.callsandbackup.TestContacts.texts;
import static com.iosphone.callsandbackup.TestContacts.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowTelecomManager;

import providers.DeviceProvider;
import res.ViewIds;
import y1.Icons;

/** PhonesFragment shown through MainActivity's FragmentShower lists a contact's numbers and calls one. */
@RunWith(RobolectricTestRunner.class)
public class PhonesFragmentTest {
    /**
     * Closes every activity that show launches, after each test.
     */
    @Rule
    public final LaunchedActivities activities = new LaunchedActivities();
    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The counting provider answers contacts queries, so a test can tell whether the fragment
        // queried at all. The plain provider answers the call log.
        Robolectric.setupContentProvider(CountingProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(DeviceProvider.class, CallLog.AUTHORITY);
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void listsNumbersWithTypeLabelsAndCallsTheTappedOne() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        // Two numbers, mobile then work. They are expected back in that order, labelled "Mobile"
        // and "Work".
        long contactId = addContact("555-0100", Phone.TYPE_MOBILE, "555-0199", Phone.TYPE_WORK);

        RecyclerView list = show(contactId);
        waitForRows(list, 2);
        assertEquals(List.of("555-0100", "555-0199"), texts(list, ViewIds.status));
        assertEquals(List.of("Mobile", "Work"), texts(list, ViewIds.phone));
        assertEquals(Icons.phone, shadowOf(((ImageView) list.getChildAt(1).findViewById(ViewIds.callButton)).getDrawable()).getCreatedFromResId());

        // Tapping the second row's card places a call through TelecomManager, which the shadow
        // records. The call's address is the tel URI of that row's number.
        list.getChildAt(1).findViewById(ViewIds.card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowTelecomManager telecom = shadowOf(app.getSystemService(TelecomManager.class));
        assertEquals(1, telecom.getAllOutgoingCalls().size());
        assertEquals(Uri.fromParts("tel", "555-0199", null), telecom.getOnlyOutgoingCall().address);

        // The screen shown again in the same activity shares the view state but places no call again.
        activity.fragmentShower.show(PhonesFragment.Companion.newInstance(contactId), "phones");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, telecom.getAllOutgoingCalls().size());
    }

    @Test
    public void showsEmptyStateForNoNumbersOrNoPermission() {
        // A contact without numbers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // With no pairs, the values array is empty, so the contact has no phone rows.
        long contactId = addContact();
        RecyclerView list = show(contactId);
        waitForEmpty(list);
        assertEmptyShown(list);

        // Without READ_CONTACTS the provider is never asked, even for a contact with numbers.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        long other = addContact("555-0100", Phone.TYPE_MOBILE);
        // Reset just before showing, so that only the fragment's queries are counted. The field is
        // static and would otherwise keep counts from earlier work.
        CountingProvider.queries = 0;
        list = show(other);
        waitForEmpty(list);
        assertEquals(0, CountingProvider.queries);
        assertEmptyShown(list);
    }

    @Test
    public void longTapCopiesNumberAndFilterNarrows() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        long contactId = addContact("555-0100", Phone.TYPE_MOBILE, "555-0199", Phone.TYPE_WORK);
        PhonesFragment fragment = PhonesFragment.Companion.newInstance(contactId);
        RecyclerView list = show(fragment);
        waitForRows(list, 2);

        // A long tap copies the first row's number to the system clipboard.
        list.getChildAt(0).findViewById(ViewIds.card).performLongClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("555-0100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The filter is applied through the view model. The loop polls up to 100 rounds until one
        // row remains, here the number containing "0199".
        fragment.getViewModel().setFilter("0199");
        for (int i = 0; i < 100 && list.getChildCount() != 1; i++) TestContacts.idleAndSleep();
        assertEquals(List.of("555-0199"), texts(list, ViewIds.status));
    }

    /** The provider stand-in, counting its queries. */
    public static class CountingProvider extends DeviceProvider {
        /**
         * Static because Robolectric creates the provider instance, so the test reads the count
         * through the class.
         */
        static int queries;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            queries++;
            // Counts the query and then delegates, so the answers are the same as
            // DeviceProvider's.
            return super.query(uri, projection, selection, selectionArgs, sortOrder);
        }
    }

    private void assertEmptyShown(RecyclerView list) {
        // The empty views are looked up from the list's grandparent, which holds both the list
        // container and the empty state.
        View root = (View) list.getParent().getParent();
        TextView emptyText = root.findViewById(ViewIds.emptyText);
        ImageView emptyIcon = root.findViewById(ViewIds.emptyIcon);
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, emptyText.getVisibility());
        assertEquals("No phone numbers", emptyText.getText().toString());
        assertEquals(View.VISIBLE, emptyIcon.getVisibility());
        assertEquals(Icons.empty, shadowOf(emptyIcon.getDrawable()).getCreatedFromResId());
        // The list's parent container is gone while the empty text and icon show.
        assertEquals(View.GONE, ((View) list.getParent()).getVisibility());
    }

    /** Adds a contact with the given (number, type) pairs; returns its contact id. */
    private long addContact(Object... numbers) {
        // Arguments come as (number, type) pairs, so there is one ContentValues per pair. For
        // example, ("555-0100", TYPE_MOBILE, "555-0199", TYPE_WORK) gives two.
        ContentValues[] values = new ContentValues[numbers.length / 2];
        for (int i = 0; i < numbers.length; i += 2) {
            values[i / 2] = new ContentValues();
            values[i / 2].put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
            values[i / 2].put(Phone.NUMBER, (String) numbers[i]);
            // Each entry becomes one Phone data row holding the pair's number and type.
            values[i / 2].put(Phone.TYPE, (Integer) numbers[i + 1]);
        }
        return TestContacts.addContact(app.getContentResolver(), values);
    }

    private RecyclerView show(long contactId) {
        return show(PhonesFragment.Companion.newInstance(contactId));
    }

    /**
     * Launches a new activity for every show and keeps it in the activity field, which the first
     * test reuses to show a second screen.
     */
    private RecyclerView show(PhonesFragment fragment) {
        activity = activities.launch();
        // Drains start-up work, then idles again after show, so the sheet and the fragment's view
        // exist before requireView.
        shadowOf(Looper.getMainLooper()).idle();
        activity.fragmentShower.show(fragment, "phones");
        shadowOf(Looper.getMainLooper()).idle();
        // The list sits inside the fragment's FastScrollView, which hands out its RecyclerView.
        FastScrollView scrollView = fragment.requireView().findViewById(ViewIds.scrollView);
        return scrollView.getRecyclerView();
    }

    /**
     * Polls up to 100 rounds of idle-and-sleep until the empty text shows, then fails if it never
     * did.
     */
    private static void waitForEmpty(RecyclerView list) {
        View emptyText = ((View) list.getParent().getParent()).findViewById(ViewIds.emptyText);
        for (int i = 0; i < 100 && emptyText.getVisibility() != View.VISIBLE; i++) {
            TestContacts.idleAndSleep();
        }
        assertTrue(emptyText.getVisibility() == View.VISIBLE);
    }
}
