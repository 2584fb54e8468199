/*
 * Value for one data row of a raw contact: its id, an optional data string, the owning contact id
 * and an AccountType. AccountType pairs each kind of row with a contacts content MIME type and a
 * label resource id. fromContentType maps a MIME type read from a row back to its enum constant.
 * Equality and hashing use all four fields.
 */
package dialer.account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;
import y1.ContentResIds;

public final class RawContactAccount {
    private final long contactId;
    private final String data;
    private final long id;
    private final AccountType type;

    /**
     * If two constants shared a content type, the later one in declaration order would overwrite
     * the earlier one in fromContentType's map, and the earlier one could never be returned.
     */
    public enum AccountType {
        IM("vnd.android.cursor.item/im", ContentResIds.label_im),
        CUSTOM("", ContentResIds.label_custom),
        PHONE("vnd.android.cursor.item/phone_v2", ContentResIds.label_phone),
        EMAIL("vnd.android.cursor.item/email_v2", ContentResIds.label_email),
        NAME("vnd.android.cursor.item/name", ContentResIds.label_name),
        ORGANIZATION("vnd.android.cursor.item/organization", ContentResIds.label_organization),
        WHATSAPP("vnd.android.cursor.item/vnd.com.whatsapp.profile", ContentResIds.label_whatsapp);

        public static final Companion Companion = new Companion(null);
        private final String contentType;
        private final int labelRes;

        AccountType(String contentType, int labelRes) {
            this.contentType = contentType;
            this.labelRes = labelRes;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final int getLabelRes() {
            return this.labelRes;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            // Unknown content types fall back to PHONE
            public final AccountType fromContentType(String contentType) {
                // A null argument throws here instead of falling back to PHONE.
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                AccountType[] values = AccountType.values();
                // The lookup map is rebuilt on every call. Its capacity is forced to at least 16,
                // which holds all seven constants without resizing.
                LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16));
                for (AccountType accountType : values) {
                    linkedHashMap.put(accountType.getContentType(), accountType);
                }
                // Matching is exact and case-sensitive. For example,
                // "vnd.android.cursor.item/email_v2" returns EMAIL, but the same text in different
                // case returns PHONE.
                return (AccountType) linkedHashMap.getOrDefault(contentType, AccountType.PHONE);
            }
        }
    }

    /**
     * Only type is null-checked. data may be null, and neither id is validated.
     */
    public RawContactAccount(long id, String data, long contactId, AccountType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.data = data;
        this.contactId = contactId;
        this.type = type;
    }

    public final String getData() {
        return this.data;
    }

    public final AccountType getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawContactAccount)) {
            return false;
        }
        RawContactAccount rawContactAccount = (RawContactAccount) obj;
        return this.id == rawContactAccount.id && Intrinsics.areEqual(this.data, rawContactAccount.data) && this.contactId == rawContactAccount.contactId && this.type == rawContactAccount.type;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String data = this.data;
        return ((((hashCode + (data == null ? 0 : data.hashCode())) * 31) + Long.hashCode(this.contactId)) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "RawContactAccount(id=" + this.id + ", data=" + this.data + ", contactId=" + this.contactId + ", type=" + this.type + ")";
    }
}
