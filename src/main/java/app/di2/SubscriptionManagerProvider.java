/*
 * Provides the SubscriptionManager that ServiceAccessors.subscriptionManager returns for the given
 * context, and throws NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;
import android.telephony.SubscriptionManager;

public final class SubscriptionManagerProvider implements p6.a_2 {
    public static SubscriptionManager provideSubscriptionManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.subscriptionManager(context));
    }
}
