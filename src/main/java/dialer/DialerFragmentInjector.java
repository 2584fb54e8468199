/*
 * Static setter that puts the dialpad helper into a DialerFragment; the class cannot be
 * instantiated.
 */
package dialer;

import helpers.DialpadHelper;

/**
 * Sets the injected fields of DialerFragment.
 */
public final class DialerFragmentInjector {
    private DialerFragmentInjector() {
    }

    public static void setDialpadHelper(DialerFragment instance, DialpadHelper dialpadHelper) {
        instance.dialpadHelper = dialpadHelper;
    }
}
