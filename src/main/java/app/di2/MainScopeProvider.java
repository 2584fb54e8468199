package app.di2;

import l7.e0_2;
import l7.i0_2;

public final class MainScopeProvider implements p6.a_2 {
    public static i0_2 provideMainScope(
            CoroutineScopeModule module, e0_2 dispatcher) {
        // The scope depends entirely on the dispatcher passed in.
        return w5.d_2.d(module.createMainScope(dispatcher));
    }
}
