/*
 * Provides the ContentResolver that ServiceAccessors.contentResolver returns for the given
 * context, and throws NullPointerException on a null result.
 */
package app.di2;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverProvider implements p6.a_2 {
    public static ContentResolver provideContentResolver(
            ServiceAccessors accessors, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.contentResolver(context));
    }
}
