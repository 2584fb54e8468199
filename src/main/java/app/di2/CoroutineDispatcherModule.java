package app.di2;

import l7.e0_2;
import l7.v0_2;

public final class CoroutineDispatcherModule {
    /**
     * Nothing is cached here; each call asks v0_2 again.
     */
    public final e0_2 defaultDispatcher() {
        return v0_2.b();
    }

    public final e0_2 ioDispatcher() {
        return v0_2.c();
    }
}
