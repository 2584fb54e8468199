/*
 * Provides a new CoroutineScope that CoroutineScopeModule.createMainScope builds from the given
 * dispatcher, and throws NullPointerException on a null result.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MainScopeProvider implements p6.a_2 {
    public static CoroutineScope provideMainScope(
            CoroutineScopeModule module, CoroutineDispatcher dispatcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.createMainScope(dispatcher));
    }
}
