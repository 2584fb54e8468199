package settings;

import p6.a_2;

import w5.d_2;

/**
 * Provides the class name of the settings view state
 */
public final class SettingsStateNameProvider implements a_2 {
    public static java.lang.String getStateName() {
        return d_2.d(SettingsStateClassName.getStateClassName());
    }
}
