/*
 * Asks telecom for its call-capable account handles and turns each into an AccountOption that
 * pairs the handle id with a readable label.
 */
package phoneaccounts;

import android.annotation.SuppressLint;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;

import java.util.ArrayList;
import java.util.List;

import options.AccountOption;

/**
 * The phone accounts telecom can place calls through.
 */
public final class PhoneAccountsImpl {
    private final TelecomManager telecomManager;
    private final SubscriptionManager subscriptionManager;

    public PhoneAccountsImpl(TelecomManager telecomManager, SubscriptionManager subscriptionManager) {
        this.telecomManager = telecomManager;
        this.subscriptionManager = subscriptionManager;
    }

    /**
     * The call-capable accounts in telecom's order, each labelled with its account's label.
     */
    @SuppressLint("MissingPermission")
    public List<AccountOption> getAccountOptions() {
        // A new list is built on every call and is empty when telecom reports no call-capable
        // handle.
        List<AccountOption> options = new ArrayList<>();
        // The lint check for the phone-state permission is suppressed here, so callers must hold
        // that permission before calling.
        for (PhoneAccountHandle handle : this.telecomManager.getCallCapablePhoneAccounts()) {
            PhoneAccount account = this.telecomManager.getPhoneAccount(handle);
            // Falls back to the handle id when telecom has no account for the handle or its label
            // is null; e.g. handle id "1" with no account gives AccountOption("1", "1").
            String label = account != null && account.getLabel() != null ? account.getLabel().toString() : handle.getId();
            // The id always comes from the handle, never from the account, so it matches what
            // telecom lists.
            options.add(new AccountOption(handle.getId(), label));
        }
        return options;
    }
}
