/*
 * Writes the adapter, fragment shower and phone actions straight into an AccountsFragment's public
 * fields through static setters; until setAdapter has run, the fragment's getAdapter throws for
 * the unset field.
 */
package accounts;

import app.dialog.FragmentShower;
import app.listing.AppLabelAdapter;
import app.phone.PhoneActions;

/**
 * Plain field setters with no checks; a later call replaces the earlier value.
 */
public final class AccountsInjector {
    private AccountsInjector() {
    }

    public static void setAdapter(AccountsFragment instance, AppLabelAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setFragmentShower(AccountsFragment instance, FragmentShower fragmentShower) {
        instance.fragmentShower = fragmentShower;
    }

    public static void setPhoneActions(AccountsFragment instance, PhoneActions phoneActions) {
        instance.phoneActions = phoneActions;
    }
}
