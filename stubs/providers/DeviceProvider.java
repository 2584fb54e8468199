/*
 * Stand-in for the device's contacts provider (ContactsContract, authority "com.android.contacts") and
 * call-log provider (CallLog, authority "call_log"), which Robolectric does not have. It keeps their rows
 * in an in-memory SQLite database under the contracts' column names and answers the URIs the app uses.
 * Tests and the start register it with Robolectric.setupContentProvider(DeviceProvider.class, authority),
 * once per authority; the app never ships it in its manifest.
 */
package providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CallLog.Calls;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Nickname;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;

public class DeviceProvider extends ContentProvider {
    private static final int CONTACTS = 1;
    private static final int CONTACTS_ID = 2;
    private static final int RAW_CONTACTS = 3;
    private static final int RAW_CONTACTS_ID = 4;
    private static final int DATA = 5;
    private static final int DATA_ID = 6;
    private static final int PHONES = 7;
    private static final int PHONES_ID = 8;
    private static final int EMAILS = 9;
    private static final int EMAILS_ID = 10;
    private static final int CALLS = 11;
    private static final int CALLS_ID = 12;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts", CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "contacts/#", CONTACTS_ID);
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts/#", RAW_CONTACTS_ID);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data", DATA);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/#", DATA_ID);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones/#", PHONES_ID);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/emails", EMAILS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/emails/#", EMAILS_ID);
        MATCHER.addURI(android.provider.CallLog.AUTHORITY, "calls", CALLS);
        MATCHER.addURI(android.provider.CallLog.AUTHORITY, "calls/#", CALLS_ID);
    }

    // The data rows a contact's display name is taken from, best first.
    private static final String[] NAME_SOURCES = {
            StructuredName.CONTENT_ITEM_TYPE, Nickname.CONTENT_ITEM_TYPE, Organization.CONTENT_ITEM_TYPE,
            Phone.CONTENT_ITEM_TYPE, Email.CONTENT_ITEM_TYPE
    };

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new Database(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        switch (match(uri)) {
            case CONTACTS: return Contacts.CONTENT_TYPE;
            case CONTACTS_ID: return Contacts.CONTENT_ITEM_TYPE;
            case RAW_CONTACTS: return RawContacts.CONTENT_TYPE;
            case RAW_CONTACTS_ID: return RawContacts.CONTENT_ITEM_TYPE;
            case DATA: return Data.CONTENT_TYPE;
            case DATA_ID: return dataMimeType(uri);
            case PHONES: return Phone.CONTENT_TYPE;
            case PHONES_ID: return Phone.CONTENT_ITEM_TYPE;
            case EMAILS: return Email.CONTENT_TYPE;
            case EMAILS_ID: return Email.CONTENT_ITEM_TYPE;
            case CALLS: return Calls.CONTENT_TYPE;
            case CALLS_ID: return Calls.CONTENT_ITEM_TYPE;
            default: return null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = match(uri);
        if (sortOrder == null && (match == CALLS || match == CALLS_ID)) {
            sortOrder = Calls.DEFAULT_SORT_ORDER;
        }
        Cursor cursor = helper.getReadableDatabase().query(view(match), projection, where(match, uri, selection),
                args(match, uri, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = new ContentValues(values);
        long id;
        switch (match) {
            case RAW_CONTACTS:
                // Each new raw contact gets its own aggregate contact, which carries the starred flag.
                ContentValues contact = new ContentValues();
                Integer starred = row.getAsInteger(RawContacts.STARRED);
                contact.put(Contacts.STARRED, starred != null ? starred : 0);
                row.remove(RawContacts.STARRED);
                // This provider never merges raw contacts, unlike the platform contacts provider,
                // whose aggregator may join a new raw contact to an existing contact that matches
                // it.
                row.put(RawContacts.CONTACT_ID, db.insertOrThrow("contacts", null, contact));
                id = db.insertOrThrow("raw_contacts", null, row);
                break;
            case DATA:
            case PHONES:
            case EMAILS:
                if (match != DATA) {
                    row.put(Data.MIMETYPE, match == PHONES ? Phone.CONTENT_ITEM_TYPE : Email.CONTENT_ITEM_TYPE);
                }
                id = db.insertOrThrow("data", null, row);
                refreshContacts(db);
                break;
            case CALLS:
                id = db.insertOrThrow("calls", null, row);
                break;
            default:
                throw new UnsupportedOperationException("Cannot insert into " + uri);
        }
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String where = "_id IN (SELECT _id FROM " + view(match) + " WHERE " + where(match, uri, selection) + ")";
        String[] args = args(match, uri, selectionArgs);
        ContentValues row = new ContentValues(values);
        int count;
        switch (match) {
            case CONTACTS:
            case CONTACTS_ID:
                count = db.update("contacts", row, where, args);
                break;
            case RAW_CONTACTS:
            case RAW_CONTACTS_ID:
                // A raw contact's starred flag is its contact's.
                Integer starred = row.getAsInteger(RawContacts.STARRED);
                row.remove(RawContacts.STARRED);
                count = row.size() > 0 ? db.update("raw_contacts", row, where, args) : 0;
                if (starred != null) {
                    ContentValues contact = new ContentValues();
                    contact.put(Contacts.STARRED, starred);
                    int contacts = db.update("contacts", contact,
                            "_id IN (SELECT contact_id FROM raw_contacts WHERE " + where + ")", args);
                    count = Math.max(count, contacts);
                }
                break;
            case CALLS:
            case CALLS_ID:
                count = db.update("calls", row, where, args);
                break;
            default:
                count = db.update("data", row, where, args);
                refreshContacts(db);
                break;
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String where = "_id IN (SELECT _id FROM " + view(match) + " WHERE " + where(match, uri, selection) + ")";
        String[] args = args(match, uri, selectionArgs);
        int count;
        switch (match) {
            case CONTACTS:
            case CONTACTS_ID:
                // A contact goes with its raw contacts and their data.
                String rawContacts = "SELECT _id FROM raw_contacts WHERE contact_id IN (SELECT _id FROM contacts WHERE " + where + ")";
                db.delete("data", "raw_contact_id IN (" + rawContacts + ")", args);
                db.delete("raw_contacts", "_id IN (" + rawContacts + ")", args);
                count = db.delete("contacts", where, args);
                break;
            case RAW_CONTACTS:
            case RAW_CONTACTS_ID:
                // Here the raw contact and its data are removed at once and deleted is never set
                // to 1. The platform provider can instead mark a raw contact deleted and keep it
                // until its sync adapter removes it.
                db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE " + where + ")", args);
                count = db.delete("raw_contacts", where, args);
                db.delete("contacts", "_id NOT IN (SELECT contact_id FROM raw_contacts)", null);
                refreshContacts(db);
                break;
            case CALLS:
            case CALLS_ID:
                count = db.delete("calls", where, args);
                break;
            default:
                count = db.delete("data", where, args);
                refreshContacts(db);
                break;
        }
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    // A data row's type is its own mime type.
    private String dataMimeType(Uri uri) {
        try (Cursor cursor = helper.getReadableDatabase().query("data", new String[]{Data.MIMETYPE}, "_id = ?",
                new String[]{uri.getLastPathSegment()}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static int match(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return match;
    }

    // The table or view a URI reads.
    private static String view(int match) {
        switch (match) {
            case CONTACTS:
            case CONTACTS_ID:
                return "contacts";
            case RAW_CONTACTS:
            case RAW_CONTACTS_ID:
                return "view_raw_contacts";
            case CALLS:
            case CALLS_ID:
                return "calls";
            default:
                return "view_data";
        }
    }

    // The caller's selection narrowed by what the URI names (a row id, a kind of data).
    private static String where(int match, Uri uri, String selection) {
        String filter;
        switch (match) {
            case CONTACTS_ID:
            case RAW_CONTACTS_ID:
            case DATA_ID:
            case CALLS_ID:
                filter = "_id = ?";
                break;
            case PHONES:
            case EMAILS:
                filter = Data.MIMETYPE + " = ?";
                break;
            case PHONES_ID:
            case EMAILS_ID:
                filter = Data.MIMETYPE + " = ? AND _id = ?";
                break;
            default:
                filter = "1";
                break;
        }
        return TextUtils.isEmpty(selection) ? filter : filter + " AND (" + selection + ")";
    }

    // The values of where(): the URI's first, then the caller's.
    private static String[] args(int match, Uri uri, String[] selectionArgs) {
        String[] filter;
        switch (match) {
            case CONTACTS_ID:
            case RAW_CONTACTS_ID:
            case DATA_ID:
            case CALLS_ID:
                filter = new String[]{uri.getLastPathSegment()};
                break;
            case PHONES:
                filter = new String[]{Phone.CONTENT_ITEM_TYPE};
                break;
            case EMAILS:
                filter = new String[]{Email.CONTENT_ITEM_TYPE};
                break;
            case PHONES_ID:
                filter = new String[]{Phone.CONTENT_ITEM_TYPE, uri.getLastPathSegment()};
                break;
            case EMAILS_ID:
                filter = new String[]{Email.CONTENT_ITEM_TYPE, uri.getLastPathSegment()};
                break;
            default:
                filter = new String[0];
                break;
        }
        if (selectionArgs == null || selectionArgs.length == 0) {
            return filter;
        }
        String[] all = new String[filter.length + selectionArgs.length];
        System.arraycopy(filter, 0, all, 0, filter.length);
        System.arraycopy(selectionArgs, 0, all, filter.length, selectionArgs.length);
        return all;
    }

    // Recomputes what a contact derives from its data: whether it has a phone number, and its display name
    // (from the best row of NAME_SOURCES).
    private static void refreshContacts(SQLiteDatabase db) {
        String phone = Phone.CONTENT_ITEM_TYPE;
        String[] n = NAME_SOURCES;
        db.execSQL("UPDATE contacts SET"
                + " has_phone_number = EXISTS (SELECT 1 FROM view_data v WHERE v.contact_id = contacts._id AND v.mimetype = ?),"
                + " display_name = (SELECT v.data1 FROM view_data v WHERE v.contact_id = contacts._id"
                + " AND v.mimetype IN (?, ?, ?, ?, ?) AND v.data1 IS NOT NULL"
                + " ORDER BY CASE v.mimetype WHEN ? THEN 0 WHEN ? THEN 1 WHEN ? THEN 2 WHEN ? THEN 3 ELSE 4 END, v._id LIMIT 1)",
                new Object[]{phone, n[0], n[1], n[2], n[3], n[4], n[0], n[1], n[2], n[3]});
    }

    private void notifyChange(Uri uri) {
        // Only the URI that was written to is notified, so an observer of contacts hears nothing
        // when a data row changes. The platform contacts provider notifies its whole authority
        // instead.
        getContext().getContentResolver().notifyChange(uri, null);
    }

    private static final class Database extends SQLiteOpenHelper {
        Database(Context context) {
            // A null name keeps the database in memory, so its rows last only as long as this
            // provider instance, unlike the device's providers, which keep theirs on disk.
            super(context, null, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, display_name TEXT,"
                    + " starred INTEGER NOT NULL DEFAULT 0, has_phone_number INTEGER NOT NULL DEFAULT 0,"
                    + " photo_uri TEXT, photo_thumb_uri TEXT, custom_ringtone TEXT,"
                    + " send_to_voicemail INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                    + " account_name TEXT, account_type TEXT, deleted INTEGER NOT NULL DEFAULT 0)");
            StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL,"
                    + " is_primary INTEGER NOT NULL DEFAULT 0, is_super_primary INTEGER NOT NULL DEFAULT 0");
            StringBuilder dataColumns = new StringBuilder();
            for (int i = 1; i <= 15; i++) {
                data.append(", data").append(i).append(i == 15 ? " BLOB" : " TEXT");
                dataColumns.append(", data.data").append(i).append(" AS data").append(i);
            }
            db.execSQL(data.append(")").toString());
            db.execSQL("CREATE VIEW view_raw_contacts AS SELECT raw_contacts._id AS _id, raw_contacts.contact_id AS contact_id,"
                    + " raw_contacts.account_name AS account_name, raw_contacts.account_type AS account_type,"
                    + " raw_contacts.deleted AS deleted, contacts.starred AS starred, contacts.display_name AS display_name"
                    + " FROM raw_contacts JOIN contacts ON raw_contacts.contact_id = contacts._id");
            db.execSQL("CREATE VIEW view_data AS SELECT data._id AS _id, data.raw_contact_id AS raw_contact_id,"
                    + " raw_contacts.contact_id AS contact_id, data.mimetype AS mimetype, data.is_primary AS is_primary,"
                    + " data.is_super_primary AS is_super_primary" + dataColumns
                    + ", raw_contacts.account_name AS account_name, raw_contacts.account_type AS account_type,"
                    + " contacts.display_name AS display_name, contacts.starred AS starred,"
                    + " contacts.has_phone_number AS has_phone_number, contacts.photo_uri AS photo_uri,"
                    + " contacts.photo_thumb_uri AS photo_thumb_uri"
                    + " FROM data JOIN raw_contacts ON data.raw_contact_id = raw_contacts._id"
                    + " JOIN contacts ON raw_contacts.contact_id = contacts._id");
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " " + Calls.NUMBER + " TEXT,"
                    + " " + Calls.NUMBER_PRESENTATION + " INTEGER NOT NULL DEFAULT " + Calls.PRESENTATION_ALLOWED + ","
                    + " " + Calls.DATE + " INTEGER,"
                    + " " + Calls.DURATION + " INTEGER,"
                    + " " + Calls.TYPE + " INTEGER,"
                    + " " + Calls.FEATURES + " INTEGER NOT NULL DEFAULT 0,"
                    + " " + Calls.PHONE_ACCOUNT_COMPONENT_NAME + " TEXT,"
                    + " " + Calls.PHONE_ACCOUNT_ID + " TEXT,"
                    + " \"" + Calls.NEW + "\" INTEGER,"
                    + " " + Calls.IS_READ + " INTEGER,"
                    + " " + Calls.CACHED_NAME + " TEXT,"
                    + " " + Calls.CACHED_NUMBER_TYPE + " INTEGER,"
                    + " " + Calls.CACHED_NUMBER_LABEL + " TEXT,"
                    + " " + Calls.CACHED_LOOKUP_URI + " TEXT,"
                    + " " + Calls.CACHED_NORMALIZED_NUMBER + " TEXT,"
                    + " " + Calls.CACHED_FORMATTED_NUMBER + " TEXT,"
                    + " " + Calls.CACHED_PHOTO_URI + " TEXT,"
                    + " " + Calls.COUNTRY_ISO + " TEXT,"
                    + " " + Calls.GEOCODED_LOCATION + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
