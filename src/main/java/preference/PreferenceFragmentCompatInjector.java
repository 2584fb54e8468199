/*
 * Static setters, one for each public field of PreferenceFragmentCompat, each a plain assignment
 * without null checks, so a later call replaces the earlier value. The private constructor
 * prevents instances.
 */
package preference;

import app.dialog.FragmentManagerShower;
import app.phone.PhoneActionsImpl;

import callnavigation.CallNavigatorImpl;

/**
 * Sets the injected fields of PreferenceFragmentCompat.
 */
public final class PreferenceFragmentCompatInjector {
    private PreferenceFragmentCompatInjector() {
    }

    public static void setFragmentShower(PreferenceFragmentCompat<?> instance, FragmentManagerShower fragmentShower) {
        instance.fragmentShower = fragmentShower;
    }

    public static void setCallNavigator(PreferenceFragmentCompat<?> instance, CallNavigatorImpl callNavigator) {
        instance.callNavigator = callNavigator;
    }

    public static void setPhoneActions(PreferenceFragmentCompat<?> instance, PhoneActionsImpl phoneActions) {
        instance.phoneActions = phoneActions;
    }
}
