package recents;

/**
 * The key of RecentsViewState in the graph's view-model map: its class name.
 */
public final class RecentsViewStateKey {
    private RecentsViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.recents.RecentsViewState";
    }
}
