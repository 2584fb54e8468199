/*
 * Checks that ThrowableSuppressionStrategy.addSuppressed attaches each given throwable to the
 * cause's suppressed list in call order. After adding first and then second, getSuppressed returns
 * them in that order.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ThrowableSuppressionStrategyTest {

    @Test
    public void addSuppressedAttachesToCause() {
        Throwable cause = new IllegalStateException("cause");
        Throwable first = new RuntimeException("first");
        Throwable second = new RuntimeException("second");
        ThrowableSuppressionStrategy strategy = new ThrowableSuppressionStrategy();
        strategy.addSuppressed(cause, first);
        strategy.addSuppressed(cause, second);
        assertArrayEquals(new Throwable[]{first, second}, cause.getSuppressed());
    }
}
