/*
 * Provides the context cast to BaseActivity by ContextAccessors.asHost, and throws
 * NullPointerException on a null result.
 */
package app.di2;

import android.content.Context;

import ui.base.BaseActivity;

public final class HostProvider implements p6.a_2 {
    public static BaseActivity<?> provideHost(
            ContextAccessors accessors,
            Context context
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(accessors.asHost(context));
    }
}
