/*
 * Hands out increasing int ids from a single static AtomicInteger, which is shared across threads
 * and by every IdGenerator instance.
 */
package app.ids;

import androidx.compose.ui.platform.r_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator extends r_2 implements u.a_2 {

    public static final Companion Companion = new Companion(null);

    private static AtomicInteger idCounter = new AtomicInteger(0);

    public IdGenerator() {
    }

    public static final AtomicInteger getIdCounter() {
        return idCounter;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Increments before returning, so the first id is 1 and the next is 2; after
         * Integer.MAX_VALUE the counter wraps to negative values.
         */
        public final int nextId() {
            return IdGenerator.getIdCounter().addAndGet(1);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
