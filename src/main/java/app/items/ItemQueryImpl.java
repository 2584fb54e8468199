/*
 * Builds a ContactsContract phone query for one contact, optionally narrowed by a substring of the
 * number, and hands it to ContentQueryImpl.queryList. queryList returns the result as a Flow of
 * lists, and the lambda given here turns each cursor row into a PhoneAccount. The order of the
 * projection fixes the column indexes that the lambda reads.
 */
package app.items;

import android.provider.ContactsContract;

import content.ContentQueryImpl;

import dialer.account.PhoneAccount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads a contact's phone rows (ContactsContract.CommonDataKinds.Phone) as PhoneAccounts.
 */
public final class ItemQueryImpl {
    /**
     * The row mapper reads these columns by index 0 to 5, so reordering or inserting a column
     * shifts every value it passes to PhoneAccount.
     */
    private static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.LABEL,
            ContactsContract.CommonDataKinds.Phone.NORMALIZED_NUMBER,
            ContactsContract.CommonDataKinds.Phone.TYPE
    };

    private final ContentQueryImpl contentQuery;

    public ItemQueryImpl(ContentQueryImpl contentQuery) {
        Intrinsics.checkNotNullParameter(contentQuery, "contentQuery");
        this.contentQuery = contentQuery;
    }

    /**
     * The phones of the contact with this id, narrowed to the numbers that contain the filter
     * (null or empty: all).
     */
    public final Flow<List<PhoneAccount>> query(long contactId, String filter) {
        // The contact id is always bound as the first argument. A non-empty filter adds a second
        // LIKE argument with % on both sides, so filter "55" becomes "%55%" and matches a number
        // such as "+1 555 0100".
        String selection = ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?";
        String[] selectionArgs;
        if (filter == null || filter.isEmpty()) {
            selectionArgs = new String[]{String.valueOf(contactId)};
        } else {
            selection += " AND " + ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?";
            selectionArgs = new String[]{String.valueOf(contactId), "%" + filter + "%"};
        }
        return contentQuery.queryList(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, PROJECTION, selection, selectionArgs, null, cursor -> {
            // A null display name becomes an empty string; every other column is passed on as
            // read.
            String displayName = cursor.getString(2);
            return new PhoneAccount(
                    cursor.getString(0),
                    cursor.getLong(1),
                    displayName == null ? "" : displayName,
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getInt(5));
        });
    }
}
