/*
 * One static setter assigns SettingsListFragment's phone-actions field directly, without checks;
 * the private constructor prevents instances.
 */
package settingslist;

import app.phone.PhoneActionsImpl;

/**
 * Sets the injected fields of SettingsListFragment.
 */
public final class SettingsListInjector {
    private SettingsListInjector() {
    }

    public static void setPhoneActions(SettingsListFragment<?, ?> instance, PhoneActionsImpl phoneActions) {
        instance.phoneActions = phoneActions;
    }
}
