/*
 * Provides the TelephonyManager that ServiceAccessors.telephonyManager returns for the given
 * context, and throws NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class TelephonyManagerProvider implements p6.a_2 {
    public static TelephonyManager provideTelephonyManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.telephonyManager(context));
    }
}
