/*
 * Immutable value pair of a phone-account id and label, with equality, hashing and text built from
 * both fields.
 */
package options;

import kotlin.jvm.internal.Intrinsics;

/**
 * A call-capable phone account: the id of its PhoneAccountHandle and its label.
 */
public final class AccountOption {
    private final String id;
    private final String label;

    public AccountOption(String id, String label) {
        // Both checks throw at construction, so neither field is ever null, which hashCode relies
        // on.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountOption)) {
            return false;
        }
        AccountOption option = (AccountOption) other;
        // Options with the same id but different labels are unequal.
        return Intrinsics.areEqual(this.id, option.id) && Intrinsics.areEqual(this.label, option.label);
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 3 and a label hash of 5 give 3*31+5 = 98; int overflow simply
        // wraps.
        return (this.id.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "AccountOption(id=" + this.id + ", label=" + this.label + ")";
    }
}
