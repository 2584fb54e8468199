package preference;

/**
 * The key of RecentMenuViewState in the graph's view-model map: its class name.
 */
public final class PreferenceViewStateKey {
    private PreferenceViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.recent.menu.RecentMenuViewState";
    }
}
