/*
 * Writes each dependency straight into the matching public field of BriefContactFragment, with one
 * static setter per field. There are no null checks, so a null passed in is stored as it is.
 */
package briefcontact;

import app.dialog.FragmentManagerShower;

import callnavigation.CallNavigatorImpl;

/**
 * Sets the injected fields of BriefContactFragment.
 */
public final class BriefContactInjector {
    private BriefContactInjector() {
    }

    public static void setFragmentShower(BriefContactFragment instance, FragmentManagerShower fragmentShower) {
        instance.fragmentShower = fragmentShower;
    }

    public static void setCallNavigator(BriefContactFragment instance, CallNavigatorImpl callNavigator) {
        instance.callNavigator = callNavigator;
    }
}
