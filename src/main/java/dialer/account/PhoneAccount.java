/*
 * Immutable value holding one phone number of a contact, with its contact id, display name,
 * optional label, optional normalized form and numeric type. Equality, hashing and the text form
 * all use the six fields, so two instances are equal only when every field matches.
 */
package dialer.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneAccount {
    private final long contactId;
    private final String displayName;
    private final String label;
    private final String normalizedNumber;
    private final String number;
    private final int type;

    /**
     * Only number and displayName are null-checked; label and normalizedNumber may be null.
     * Nothing checks that normalizedNumber agrees with number.
     */
    public PhoneAccount(String number, long contactId, String displayName, String label, String normalizedNumber, int type) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.number = number;
        this.contactId = contactId;
        this.displayName = displayName;
        this.label = label;
        this.normalizedNumber = normalizedNumber;
        this.type = type;
    }

    /**
     * Removes every hyphen and nothing else, so "555-0100" becomes "5550100" while spaces,
     * parentheses or a leading plus stay. The stored number itself is left as it was.
     */
    public final String digitsOnlyNumber() {
        return StringsKt.replace(this.number, "-", "", false);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNumber() {
        return this.number;
    }

    public final int getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneAccount)) {
            return false;
        }
        PhoneAccount phoneAccount = (PhoneAccount) obj;
        return Intrinsics.areEqual(this.number, phoneAccount.number) && this.contactId == phoneAccount.contactId && Intrinsics.areEqual(this.displayName, phoneAccount.displayName) && Intrinsics.areEqual(this.label, phoneAccount.label) && Intrinsics.areEqual(this.normalizedNumber, phoneAccount.normalizedNumber) && this.type == phoneAccount.type;
    }

    public int hashCode() {
        // Uses the 31-multiplier scheme over the same fields that equals compares, in the same
        // order. A null label or normalizedNumber adds 0, which keeps hashCode consistent with
        // equals.
        int hashCode = ((((this.number.hashCode() * 31) + Long.hashCode(this.contactId)) * 31) + this.displayName.hashCode()) * 31;
        String label = this.label;
        int normalizedHash = 0;
        int labelHash = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String normalizedNumber = this.normalizedNumber;
        if (normalizedNumber != null) {
            normalizedHash = normalizedNumber.hashCode();
        }
        return ((labelHash + normalizedHash) * 31) + Integer.hashCode(this.type);
    }

    public String toString() {
        return "PhoneAccount(number=" + this.number + ", contactId=" + this.contactId + ", displayName=" + this.displayName + ", label=" + this.label + ", normalizedNumber=" + this.normalizedNumber + ", type=" + this.type + ")";
    }
}
