/*
 * Provides the KeyguardManager that ServiceAccessors.keyguardManager returns for the given
 * context, and throws NullPointerException on a null result.
 */
package app.di2;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardManagerProvider implements p6.a_2 {
    public static KeyguardManager provideKeyguardManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.keyguardManager(context));
    }
}
