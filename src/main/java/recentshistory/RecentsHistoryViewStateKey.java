package recentshistory;

/**
 * The key of RecentsHistoryViewState in the graph's view-model map: its class name.
 */
public final class RecentsHistoryViewStateKey {
    private RecentsHistoryViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.recentshistory.RecentsHistoryViewState";
    }
}
