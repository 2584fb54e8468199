package settings;

import p6.a_2;

import dagger.internal.Preconditions;

/**
 * Provides the class name of the settings view state
 */
public final class SettingsStateNameProvider implements a_2 {
    public static java.lang.String getStateName() {
        return Preconditions.checkNotNullFromProvides(SettingsStateClassName.getStateClassName());
    }
}
