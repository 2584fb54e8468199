/*
 * Provides the UiModeManager that ServiceAccessors.uiModeManager returns for the given context,
 * and throws NullPointerException on a null result.
 */
package app.di2;

import android.app.UiModeManager;
import android.content.Context;

public final class UiModeManagerProvider implements p6.a_2 {
    public static UiModeManager provideUiModeManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.uiModeManager(context));
    }
}
