/*
 * Provides the PowerManager that ServiceAccessors.powerManager returns for the given context, and
 * throws NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;
import android.os.PowerManager;

public final class PowerManagerProvider implements p6.a_2 {
    public static PowerManager providePowerManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.powerManager(context));
    }
}
