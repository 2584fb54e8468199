/*
 * Provides the ClipboardManager that ServiceAccessors.clipboardManager returns for the given
 * context, and throws NullPointerException if that result is null.
 */
package app.di2;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardManagerProvider implements p6.a_2 {
    public static ClipboardManager provideClipboardManager(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.clipboardManager(context));
    }
}
