package com.iosphone.callsandbackup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Contacts in the provider stand-in, and waiting for what the app reads on Dispatchers.IO. */
public final class TestContacts {
    private TestContacts() {
    }

    /** Adds a raw contact with the given data rows (RAW_CONTACT_ID is filled in); returns its contact id. */
    public static long addContact(ContentResolver resolver, ContentValues... rows) {
        long rawId = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, new ContentValues()));
        for (ContentValues row : rows) {
            row.put(Data.RAW_CONTACT_ID, rawId);
            resolver.insert(Data.CONTENT_URI, row);
        }
        try (Cursor cursor = resolver.query(ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawId),
                new String[]{RawContacts.CONTACT_ID}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /** Runs the main looper, gives background queries 50 ms, and runs it again. */
    public static void idleAndSleep() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the list to show this many rows, and checks that it does. */
    public static void waitForRows(RecyclerView list, int count) {
        for (int i = 0; i < 100 && list.getChildCount() < count; i++) {
            idleAndSleep();
        }
        assertEquals(count, list.getChildCount());
    }

    /** The text of the view with this id in each row of the list. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
