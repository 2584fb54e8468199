/*
 * Plain JUnit test of AutofillTarget and AutofillDelegate. applyField looks up a delegate by field
 * id in getFieldMap and passes the value to that delegate's callback. Delegates built from equal
 * item lists match as hash set members.
 */
package app.autofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class AutofillTargetTest {

    @Test
    public void applyFieldHandsValueToThatFieldsDelegate() {
        List<String> name = new ArrayList<>();
        List<String> phone = new ArrayList<>();
        AutofillTarget target = new AutofillTarget();
        target.getFieldMap().put(1, new AutofillDelegate(Collections.emptyList(), null, v -> { name.add(v); return Unit.INSTANCE; }));
        target.getFieldMap().put(2, new AutofillDelegate(Collections.emptyList(), null, v -> { phone.add(v); return Unit.INSTANCE; }));
        target.getFieldMap().put(3, new AutofillDelegate(Collections.emptyList(), null, null));

        // Only field 2's callback runs, and its Unit is returned. A null callback (field 3) and an
        // unknown id (9) both give null.
        assertSame(Unit.INSTANCE, target.applyField(2, "555"));
        assertEquals(List.of("555"), phone);
        assertEquals(List.of(), name);
        assertNull(target.applyField(3, "x"));
        assertNull(target.applyField(9, "x"));
    }

    @Test
    public void delegatesWithEqualItemsHashAlike() {
        AutofillEntry entry = new AutofillEntry();
        HashSet<AutofillDelegate> set = new HashSet<>();
        set.add(new AutofillDelegate(List.of(entry), null, null));

        // A different list instance holding the same entry still matches, so equality and hashing
        // follow the list contents rather than identity.
        assertTrue(set.contains(new AutofillDelegate(new ArrayList<>(List.of(entry)), null, null)));
    }
}
