/*
 * Unit tests for the account models, with no Android runtime. They cover the display-name
 * fallbacks, the private-number account, digit stripping, how a content type maps to an account
 * type, and RecentAccount's defaults and copy. They call the synthetic constructor and
 * copy$default that Kotlin generates for default arguments, passing a bitmask in which bit i set
 * means parameter i takes its default.
 */
package dialer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class AccountModelsTest {

    @Test
    public void lookupAndPhoneFallbacks() {
        // The display name falls back from name to number to "Unknown".
        assertEquals("Ann", new PhoneLookupAccount("Ann", null, "555", null, null, null, 0).getDisplayName());
        assertEquals("555", new PhoneLookupAccount(null, null, "555", null, null, null, 0).getDisplayName());
        assertEquals("Unknown", new PhoneLookupAccount(null, null, null, null, null, null, 0).getDisplayName());
        PhoneLookupAccount hidden = PhoneLookupAccount.getPrivateNumber();
        assertEquals("Private Number", hidden.getDisplayName());
        assertNull(hidden.getNumber());
        // The private-number account has no number and type 7.
        assertEquals(7, hidden.getType());

        // Only digits are kept, so "555-123-4567" becomes "5551234567".
        assertEquals("5551234567", new PhoneAccount("555-123-4567", 1L, "Ann", null, null, 2).digitsOnlyNumber());

        RawContactAccount.AccountType.Companion types = RawContactAccount.AccountType.Companion;
        assertEquals(RawContactAccount.AccountType.WHATSAPP, types.fromContentType("vnd.android.cursor.item/vnd.com.whatsapp.profile"));
        assertEquals(RawContactAccount.AccountType.CUSTOM, types.fromContentType(""));
        // An unrecognised content type maps to PHONE, while an empty one maps to CUSTOM.
        assertEquals(RawContactAccount.AccountType.PHONE, types.fromContentType("vnd.android.cursor.item/unknown"));
    }

    @Test
    public void recentDefaultsCopyGroupAndDate() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        try {
            Locale.setDefault(Locale.US);
            // The locale and time zone are fixed so that the formatted date is predictable.
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            Date date = new Date(1704207840000L); // 2024-01-02 15:04 UTC
            // Mask 2|16|32|64 sets bits 1, 4, 5 and 6, so id, duration, cachedName and the group
            // list take their defaults and the values passed for them (9L, 5L, "x") are ignored.
            RecentAccount single = new RecentAccount(date, 9L, "555", 1, 5L, "x", null, 2 | 16 | 32 | 64, null);
            assertEquals(0L, single.getId());
            assertEquals(0L, single.getDuration());
            assertNull(single.getCachedName());
            assertEquals(0, single.getGroupCount());
            // In the US locale the short date for 2 January 2024 starts with "1/2/24".
            assertTrue(single.getDisplayDate(), single.getDisplayDate().startsWith("1/2/24"));

            // Mask 1|8|16|32 keeps date, type, duration and cachedName from single, so the copy
            // takes id 4, number "777" and a two-item group, and inherits type 1.
            RecentAccount group = RecentAccount.copy$default(single, null, 4L, "777", 0, 0L, null, Arrays.asList(single, single), 1 | 8 | 16 | 32, null);
            assertEquals(date, group.getDate());
            assertEquals(4L, group.getId());
            assertEquals("777", group.getNumber());
            assertEquals(1, group.getType());
            assertEquals(2, group.getGroupCount());
        } finally {
            // The previous defaults are restored so other tests in the same JVM are not affected.
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }
}
