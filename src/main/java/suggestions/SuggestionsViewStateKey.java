package suggestions;

/**
 * The key of RecentViewState in the graph's view-model map: its class name.
 */
public final class SuggestionsViewStateKey {
    private SuggestionsViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.recent.RecentViewState";
    }
}
