package settings;

/**
 * The key of the settings view state in the graph's view-model map.
 */
public final class SettingsViewStateKey {
    public static String provide() {
        return SettingsStateNameProvider.getStateName();
    }
}
