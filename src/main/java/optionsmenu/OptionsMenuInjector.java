/*
 * Static setters hand a DialogShower to fragments; the SettingsBaseFragment overload writes its
 * dialogs field rather than a callNavigator field.
 */
package optionsmenu;

import app.alert.DialogShower;

import com.iosphone.callsandbackup.ui.settings.SettingsBaseFragment;

public final class OptionsMenuInjector {
    public static void setCallNavigator(OptionsMenuFragment instance, DialogShower callNavigator) {
        instance.callNavigator = callNavigator;
    }

    public static void setCallNavigator(SettingsBaseFragment instance, DialogShower callNavigator) {
        instance.dialogs = callNavigator;
    }
}
