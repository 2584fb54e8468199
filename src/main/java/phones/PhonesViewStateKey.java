package phones;

import app.ui.phones.PhonesViewStateKeyProvider;

/**
 * The key of PhonesViewState in the graph's view-model map.
 */
public final class PhonesViewStateKey {
    private PhonesViewStateKey() {
    }

    public static String provide() {
        return PhonesViewStateKeyProvider.provideKey();
    }
}
