package dialogs;

import contact.menu.BriefContactMenuViewStateKeyProvider;

/**
 * The key of BriefContactMenuViewState in the graph's view-model map: its class name.
 */
public final class DialogViewStateKey {
    private DialogViewStateKey() {
    }

    public static String provide() {
        return BriefContactMenuViewStateKeyProvider.getViewStateClassName();
    }
}
