/*
 * Wraps the dispatcher it is given in a new CoroutineScope, and both methods do the same thing
 * except for which dispatcher the caller passes. Each call builds a separate scope, and the
 * kotlinx factory adds its own Job to it.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineScopeModule {
    public final CoroutineScope createIoScope(CoroutineDispatcher ioDispatcher) {
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        return CoroutineScopeKt.CoroutineScope(ioDispatcher);
    }

    public final CoroutineScope createMainScope(CoroutineDispatcher mainDispatcher) {
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        return CoroutineScopeKt.CoroutineScope(mainDispatcher);
    }
}
