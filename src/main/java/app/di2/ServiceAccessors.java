/*
 * Gives the graph's providers one accessor per platform service, each taking the Context to ask,
 * plus two that create plain objects. Most go through ContextCompat.getSystemService, whose result
 * is nullable, so callers of those must allow for null. The content resolver and the notification
 * manager come from their own factories instead. ResourceManagerProvider and DisposablesProvider
 * call resourceManager and disposables and reject a null result.
 */
package app.di2;

import android.app.KeyguardManager;
import android.app.UiModeManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceManager;

import rx.Disposables;

/**
 * The system services of a context, each asked for anew on every call.
 */
public final class ServiceAccessors {
    public final AudioManager audioManager(Context context) {
        // Every context-taking accessor checks first, so a null context fails with a Kotlin
        // null-parameter error before any lookup.
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, AudioManager.class);
    }

    public final ClipboardManager clipboardManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, ClipboardManager.class);
    }

    public final ContentResolver contentResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Read straight from the context rather than looked up as a system service.
        return context.getContentResolver();
    }

    public final InputMethodManager inputMethodManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, InputMethodManager.class);
    }

    public final KeyguardManager keyguardManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, KeyguardManager.class);
    }

    /**
     * Wraps the context instead of looking up a service, so this result is not null.
     */
    public final NotificationManagerCompat notificationManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return NotificationManagerCompat.from(context);
    }

    public final PowerManager powerManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, PowerManager.class);
    }

    public final SubscriptionManager subscriptionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, SubscriptionManager.class);
    }

    public final TelecomManager telecomManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, TelecomManager.class);
    }

    public final TelephonyManager telephonyManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, TelephonyManager.class);
    }

    public final UiModeManager uiModeManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, UiModeManager.class);
    }

    public final Vibrator vibrator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return ContextCompat.getSystemService(context, Vibrator.class);
    }

    /**
     * Builds a new ResourceManager over the context's Resources on each call;
     * ResourceManagerProvider calls this without caching.
     */
    public final ResourceManager resourceManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ResourceManager(context.getResources());
    }

    /**
     * The only accessor that needs no context; each call returns a separate new Disposables.
     */
    public final Disposables disposables() {
        return new Disposables();
    }
}
