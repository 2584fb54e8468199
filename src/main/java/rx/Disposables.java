package rx;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds what an activity must release: clear() releases what is held and stays usable, dispose()
 * releases it and releases at once anything added later.
 */
public final class Disposables {
    private final List<AutoCloseable> resources = new ArrayList<>();
    private boolean disposed;

    public void add(AutoCloseable resource) {
        synchronized (this) {
            if (!disposed) {
                resources.add(resource);
                return;
            }
        }
        close(resource);
    }

    public void clear() {
        List<AutoCloseable> held;
        synchronized (this) {
            held = new ArrayList<>(resources);
            resources.clear();
        }
        for (AutoCloseable resource : held) {
            close(resource);
        }
    }

    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        clear();
    }

    private static void close(AutoCloseable resource) {
        try {
            resource.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
