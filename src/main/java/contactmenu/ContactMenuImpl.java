/*
 * Reads and changes one contact of the contacts provider through the context's content resolver.
 * Each contact is addressed by a URI built from its id string. toggleStarred combines isStarred
 * and setStarred, and deleteContact removes the contact.
 */
package contactmenu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.jvm.internal.Intrinsics;

import datasource.ContactsDataSourceImpl;
import details.ContactDetailsImpl;
import lookup.ContactLookupImpl;

/**
 * What the contact menu does to a contact in the contacts provider: its favourite (starred)
 * state and its deletion.
 */
public final class ContactMenuImpl {
    private final ContactLookupImpl contactLookup;
    private final ContactDetailsImpl contactDetails;
    private final ContactsDataSourceImpl contactsDataSource;
    private final Context context;

    public ContactMenuImpl(ContactLookupImpl contactLookup, ContactDetailsImpl contactDetails, ContactsDataSourceImpl contactsDataSource, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.contactLookup = contactLookup;
        this.contactDetails = contactDetails;
        this.contactsDataSource = contactsDataSource;
        this.context = context;
    }

    /**
     * Appends the id as the last path segment, so id "42" addresses only contact 42; the id is not
     * checked to be numeric here.
     */
    private static Uri contactUri(String contactId) {
        return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
    }

    /**
     * Whether the contact is a favourite; false when the provider has no such contact.
     */
    public boolean isStarred(String contactId) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        // Projects only the STARRED column, which is why index 0 is read below.
        Cursor cursor = this.context.getContentResolver().query(contactUri(contactId), new String[]{ContactsContract.Contacts.STARRED}, null, null, null);
        if (cursor == null) {
            return false;
        }
        try {
            // An empty cursor means no such contact and gives false; otherwise a stored 1 gives
            // true and 0 gives false.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    public void setStarred(String contactId, boolean starred) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.STARRED, starred ? 1 : 0);
        // Writes STARRED as 1 or 0 on the single row the URI names, with no extra selection.
        this.context.getContentResolver().update(contactUri(contactId), values, null, null);
    }

    /**
     * Flips the contact's favourite state and returns the new one.
     */
    public boolean toggleStarred(String contactId) {
        // The read and the write are two separate provider calls. For example, a starred contact
        // reads true, so false is written and returned.
        boolean starred = !isStarred(contactId);
        setStarred(contactId, starred);
        return starred;
    }

    public void deleteContact(String contactId) {
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        // The delete is scoped by the contact URI alone, with no selection narrowing it.
        this.context.getContentResolver().delete(contactUri(contactId), null, null);
    }
}
