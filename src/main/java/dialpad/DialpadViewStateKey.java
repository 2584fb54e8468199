package dialpad;

/**
 * The key of DialpadViewState in the graph's view-model map: its class name.
 */
public final class DialpadViewStateKey {
    private DialpadViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.dialpad.DialpadViewState";
    }
}
