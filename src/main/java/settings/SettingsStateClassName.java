package settings;

/**
 * Supplies the class name of the settings view state
 */
public final class SettingsStateClassName {
    public static java.lang.String getStateClassName() {
        return "com.iosphone.callsandbackup.ui.settings.SettingsViewState";
    }
}
