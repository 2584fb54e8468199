package app.di2;

import l7.e0_2;

public final class DefaultDispatcherProvider implements p6.a_2 {
    public static e0_2 provideDefaultDispatcher(CoroutineDispatcherModule module) {
        // Each call invokes module.defaultDispatcher again; nothing is held here.
        return w5.d_2.d(module.defaultDispatcher());
    }
}
