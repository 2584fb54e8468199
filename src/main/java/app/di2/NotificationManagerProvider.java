/*
 * Provides the NotificationManagerCompat that ServiceAccessors.notificationManager returns for the
 * given context, and throws NullPointerException if that result is null.
 */
package app.di2;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationManagerProvider implements p6.a_2 {
    public static NotificationManagerCompat provideNotificationManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.notificationManager(context));
    }
}
