/*
 * Re-exports layout resource ids from the app's R class as public static final ints under short
 * names, with a private constructor so only the constants are used.
 */
package res;

import com.iosphone.callsandbackup.R;

/**
 * Layouts the bindings inflate, as constants naming the app's R layouts.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int actionItem = R.layout.lists_action_item;
    public static final int contactItem = R.layout.lists_contact_item;
    public static final int dialerButtons = R.layout.lists_dialer_buttons;
    public static final int fastScrollLayout = R.layout.lists_fast_scroll_layout;
    /**
     * A layout id; ViewIds has a field of the same name that holds a view id, and the two are not
     * interchangeable.
     */
    public static final int fragmentContainer = R.layout.lists_fragment_container;
    public static final int profileHeader = R.layout.lists_profile_header;
    public static final int recyclerList = R.layout.lists_recycler_list;
}
