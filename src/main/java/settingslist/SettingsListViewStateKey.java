package settingslist;

/**
 * The key of PermissionViewState in the graph's view-model map: its class name.
 */
public final class SettingsListViewStateKey {
    private SettingsListViewStateKey() {
    }

    public static String provide() {
        return "com.velmevan.www.chooloolib.ui.permission.PermissionViewState";
    }
}
