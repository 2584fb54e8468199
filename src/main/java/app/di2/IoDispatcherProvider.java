/*
 * Provides the IO coroutine dispatcher from CoroutineDispatcherModule, and throws
 * NullPointerException if the module returns null.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherProvider implements p6.a_2 {
    public static CoroutineDispatcher provideIoDispatcher(CoroutineDispatcherModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.ioDispatcher());
    }
}
