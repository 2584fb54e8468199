/*
 * Static setters for a DialpadFragment's fragment shower and prompt helper. The wildcard type
 * accepts the fragment whatever view model it is built on.
 */
package dialpad;

import app.dialog.FragmentManagerShower;

import helpers.PromptHelper;

/**
 * Sets the injected fields of DialpadFragment.
 */
public final class DialpadFragmentInjector {
    private DialpadFragmentInjector() {
    }

    public static void setFragmentShower(DialpadFragment<?> instance, FragmentManagerShower fragmentShower) {
        instance.fragmentShower = fragmentShower;
    }

    public static void setPromptHelper(DialpadFragment<?> instance, PromptHelper promptHelper) {
        instance.promptHelper = promptHelper;
    }
}
