/*
 * Checks that IdGenerator's companion hands out positive ids that rise by one per call. The test
 * reads the first value instead of fixing it, because earlier calls may already have advanced the
 * counter.
 */
package app.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdGeneratorTest {

    @Test
    public void idsIncreaseAcrossCalls() {
        int first = IdGenerator.Companion.nextId();
        assertTrue(first >= 1);
        assertEquals(first + 1, IdGenerator.Companion.nextId());
        assertEquals(first + 2, IdGenerator.Companion.nextId());
    }
}
