package prompt;

/**
 * The key of PromptViewState in the graph's view-model map: its class name.
 */
public final class PromptViewStateKey {
    private PromptViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.prompt.PromptViewState";
    }
}
