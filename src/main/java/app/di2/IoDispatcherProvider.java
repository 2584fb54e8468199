package app.di2;

import l7.e0_2;

public final class IoDispatcherProvider implements p6.a_2 {
    public static e0_2 provideIoDispatcher(CoroutineDispatcherModule module) {
        // Each call invokes module.ioDispatcher again; nothing is held here.
        return w5.d_2.d(module.ioDispatcher());
    }
}
