/*
 * Builds a ContactsContract.Data query for one contact's rows, optionally narrowed by a substring
 * of DATA1, and hands it to ContentQueryImpl.queryList. queryList returns the mapped rows as a
 * Flow of lists. Each row becomes a RawContactAccount whose account type is derived from the row's
 * MIME type.
 */
package app.records;

import android.provider.ContactsContract;

import content.ContentQueryImpl;

import dialer.account.RawContactAccount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads a contact's rows of ContactsContract.Data as RawContactAccounts.
 */
public final class RecordQueryImpl implements RecordQuery {
    /**
     * The row mapper reads these columns by index: 0 is the row id, 1 the data, 2 the contact id
     * and 3 the MIME type.
     */
    private static final String[] PROJECTION = {
            ContactsContract.Data._ID,
            ContactsContract.Data.DATA1,
            ContactsContract.Data.CONTACT_ID,
            ContactsContract.Data.MIMETYPE
    };

    private final ContentQueryImpl contentQuery;

    public RecordQueryImpl(ContentQueryImpl contentQuery) {
        Intrinsics.checkNotNullParameter(contentQuery, "contentQuery");
        this.contentQuery = contentQuery;
    }

    @Override
    public Flow<List<RawContactAccount>> query(long contactId, String filter) {
        String selection = ContactsContract.Data.CONTACT_ID + " = ?";
        String[] selectionArgs;
        if (filter == null || filter.isEmpty()) {
            selectionArgs = new String[]{String.valueOf(contactId)};
        } else {
            // DATA1 holds each row's main value, whatever its MIME type, so the filter tests
            // numbers, addresses and other kinds alike. Filter "ab" is bound as "%ab%".
            selection += " AND " + ContactsContract.Data.DATA1 + " LIKE ?";
            selectionArgs = new String[]{String.valueOf(contactId), "%" + filter + "%"};
        }
        return contentQuery.queryList(ContactsContract.Data.CONTENT_URI, PROJECTION, selection, selectionArgs, null, cursor -> new RawContactAccount(
                cursor.getLong(0),
                cursor.getString(1),
                cursor.getLong(2),
                RawContactAccount.AccountType.Companion.fromContentType(cursor.getString(3))));
    }
}
