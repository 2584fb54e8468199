package dialer;

/**
 * The key of DialerViewState in the graph's view-model map: its class name.
 */
public final class DialerViewStateKey {
    private DialerViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.dialer.DialerViewState";
    }
}
