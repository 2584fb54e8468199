package app.di2;

import c7.o_2;

import l7.e0_2;
import l7.i0_2;
import l7.j0_2;

public final class CoroutineScopeModule {
    /**
     * Both scopes are built the same way; only the dispatcher argument differs.
     */
    public final i0_2 createIoScope(e0_2 ioDispatcher) {
        o_2.f(ioDispatcher, "ioDispatcher");
        return j0_2.a(ioDispatcher);
    }

    public final i0_2 createMainScope(e0_2 mainDispatcher) {
        o_2.f(mainDispatcher, "mainDispatcher");
        return j0_2.a(mainDispatcher);
    }
}
