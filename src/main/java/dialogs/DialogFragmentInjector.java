/*
 * Static setters that put the call navigator and the fragment shower into a DialogFragment's
 * public fields. Each touches only its own field, so they may run in any order.
 */
package dialogs;

import app.dialog.FragmentManagerShower;

import callnavigation.CallNavigatorImpl;

/**
 * Sets the injected fields of DialogFragment.
 */
public final class DialogFragmentInjector {
    private DialogFragmentInjector() {
    }

    public static void setCallNavigator(DialogFragment instance, CallNavigatorImpl callNavigator) {
        instance.callNavigator = callNavigator;
    }

    public static void setFragmentShower(DialogFragment instance, FragmentManagerShower fragmentShower) {
        instance.fragmentShower = fragmentShower;
    }
}
