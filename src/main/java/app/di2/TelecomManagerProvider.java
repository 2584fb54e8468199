/*
 * Provides the TelecomManager that ServiceAccessors.telecomManager returns for the given context,
 * and throws NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;
import android.telecom.TelecomManager;

public final class TelecomManagerProvider implements p6.a_2 {
    public static TelecomManager provideTelecomManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.telecomManager(context));
    }
}
