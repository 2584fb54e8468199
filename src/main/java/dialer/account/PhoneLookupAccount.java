/*
 * Result of looking up a phone number among contacts: optional name, label, number, contact id,
 * photo URI and starred flag, plus a numeric type. A single shared constant represents a withheld
 * caller, and getDisplayName picks the text to show. A mask-driven constructor fills in defaults
 * for arguments that were left out. Equality and hashing use all seven fields.
 */
package dialer.account;

import android.provider.ContactsContract;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneLookupAccount {
    public static final Companion Companion = new Companion(null);
    /**
     * Built through the defaulting constructor with mask 126 (2+4+8+16+32+64), so every field
     * except name takes its default. That gives null label, number, contactId and photoUri,
     * starred FALSE and type TYPE_OTHER. Every caller gets this one shared instance.
     */
    private static final PhoneLookupAccount privateNumber = new PhoneLookupAccount("Private Number", null, null, null, null, null, 0, 126, null);
    private final Long contactId;
    private final String label;
    private final String name;
    private final String number;
    private final String photoUri;
    private final Boolean starred;
    private final int type;

    /**
     * No argument is checked, so every field, including name and number, may be null.
     */
    public PhoneLookupAccount(String name, String label, String number, Long contactId, String photoUri, Boolean starred, int type) {
        this.name = name;
        this.label = label;
        this.number = number;
        this.contactId = contactId;
        this.photoUri = photoUri;
        this.starred = starred;
        this.type = type;
    }

    public static final PhoneLookupAccount getPrivateNumber() {
        return Companion.getPrivateNumber();
    }

    public final Long getContactId() {
        return this.contactId;
    }

    /**
     * Tries name, then number, then the literal "Unknown". For the private-number constant the
     * name is set, so this returns "Private Number".
     */
    public final String getDisplayName() {
        String displayName = this.name;
        if (displayName == null) {
            displayName = this.number;
            if (displayName == null) {
                return "Unknown";
            }
        }
        return displayName;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLookupAccount)) {
            return false;
        }
        PhoneLookupAccount phoneLookupAccount = (PhoneLookupAccount) obj;
        return Intrinsics.areEqual(this.name, phoneLookupAccount.name) && Intrinsics.areEqual(this.label, phoneLookupAccount.label) && Intrinsics.areEqual(this.number, phoneLookupAccount.number) && Intrinsics.areEqual(this.contactId, phoneLookupAccount.contactId) && Intrinsics.areEqual(this.photoUri, phoneLookupAccount.photoUri) && Intrinsics.areEqual(this.starred, phoneLookupAccount.starred) && this.type == phoneLookupAccount.type;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPhotoUri() {
        return this.photoUri;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Each nullable field adds 0 when it is null. The field order and the multiplier follow the
     * order in which equals compares the fields.
     */
    public int hashCode() {
        String name = this.name;
        int starredHash = 0;
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        String label = this.label;
        int labelHash = (nameHash + (label == null ? 0 : label.hashCode())) * 31;
        String number = this.number;
        int numberHash = (labelHash + (number == null ? 0 : number.hashCode())) * 31;
        Long contactId = this.contactId;
        int contactIdHash = (numberHash + (contactId == null ? 0 : contactId.hashCode())) * 31;
        String photoUri = this.photoUri;
        int photoUriHash = (contactIdHash + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        Boolean starred = this.starred;
        if (starred != null) {
            starredHash = starred.hashCode();
        }
        return ((photoUriHash + starredHash) * 31) + Integer.hashCode(this.type);
    }

    public String toString() {
        return "PhoneLookupAccount(name=" + this.name + ", label=" + this.label + ", number=" + this.number + ", contactId=" + this.contactId + ", photoUri=" + this.photoUri + ", starred=" + this.starred + ", type=" + this.type + ")";
    }

    /**
     * Each set bit of mask replaces one argument with its default: 2 label, 4 number, 8 contactId
     * and 16 photoUri become null, 32 makes starred FALSE, and 64 makes type TYPE_OTHER. Bit 1 is
     * never read, so name is always passed through as given, and marker is not used.
     */
    public PhoneLookupAccount(String name, String label, String number, Long contactId, String photoUri, Boolean starred, int type, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : number, (mask & 8) != 0 ? null : contactId, (mask & 16) != 0 ? null : photoUri, (mask & 32) != 0 ? Boolean.FALSE : starred, (mask & 64) != 0 ? ContactsContract.CommonDataKinds.Phone.TYPE_OTHER : type);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PhoneLookupAccount getPrivateNumber() {
            return PhoneLookupAccount.privateNumber;
        }
    }
}
