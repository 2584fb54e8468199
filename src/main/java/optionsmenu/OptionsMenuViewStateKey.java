package optionsmenu;

import contact.menu.BriefContactMenuViewStateKeyProvider;

/**
 * The key of the contact's options menu view state (BriefContactMenuViewState) in the graph's
 * view-model keys.
 */
public final class OptionsMenuViewStateKey {
    public static String provide() {
        return BriefContactMenuViewStateKeyProvider.getViewStateClassName();
    }
}
