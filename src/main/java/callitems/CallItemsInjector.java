/*
 * Writes each dependency straight into the matching public field of a CallItemsFragment of any
 * view-model type, with one static setter per field. There are no null checks, and all three
 * setters must run before the fragment reads its fields.
 */
package callitems;

import app.dialog.FragmentManagerShower;

import helpers.CallItemsLayoutHelper;

import preferences.PreferencesImpl;

/**
 * Sets the injected fields of CallItemsFragment.
 */
public final class CallItemsInjector {
    private CallItemsInjector() {
    }

    public static void setCallItemsLayoutHelper(CallItemsFragment<?> instance, CallItemsLayoutHelper callItemsLayoutHelper) {
        instance.callItemsLayoutHelper = callItemsLayoutHelper;
    }

    public static void setFragmentShower(CallItemsFragment<?> instance, FragmentManagerShower fragmentShower) {
        instance.fragmentShower = fragmentShower;
    }

    public static void setPreferences(CallItemsFragment<?> instance, PreferencesImpl preferences) {
        instance.preferences = preferences;
    }
}
