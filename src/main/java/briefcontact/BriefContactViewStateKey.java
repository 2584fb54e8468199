package briefcontact;

/**
 * The key of BriefContactViewState in the graph's view-model map: its class name.
 */
public final class BriefContactViewStateKey {
    private BriefContactViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.briefcontact.BriefContactViewState";
    }
}
