package callitems;

/**
 * The key of CallItemsViewState in the graph's view-model map: its class name.
 */
public final class CallItemsViewStateKey {
    private CallItemsViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.callitems.CallItemsViewState";
    }
}
