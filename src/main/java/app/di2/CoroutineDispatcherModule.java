package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatcherModule {
    /**
     * Nothing is cached here; each call asks Dispatchers again.
     */
    public final CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public final CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }
}
