package app.di2;

import android.content.Context;

import androidx.core.app.k0_2;

public final class NotificationManagerProvider implements p6.a_2 {
    public static k0_2 provideNotificationManager(
            ServiceAccessors accessors, Context context) {
        // Static method; each call asks the accessor again without caching.
        return w5.d_2.d(accessors.notificationManager(context));
    }
}
