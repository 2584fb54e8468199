/*
 * Exercises the insertion-ordered map classes through small String-to-Integer maps built by map(),
 * where each key's value is its position in the argument list. drain() walks an iterator to its
 * end while removing a chosen key through the map itself, so each way of iterating is checked
 * against a change to the map in mid-walk. The other tests pin down that put on a present key
 * keeps the old value, that entryBefore follows the links after a removal, and that equality
 * depends on order while hashCode does not.
 */
package util.linkedmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

import org.junit.Test;

public class LinkedMapTest {

    private static HashedLinkedMap<String, Integer> map(String... keys) {
        HashedLinkedMap<String, Integer> map = new HashedLinkedMap<>();
        for (int i = 0; i < keys.length; i++) map.put(keys[i], i);
        return map;
    }

    /**
     * Removal goes through the map, not through the iterator, right after the key has been
     * returned; a removeAt that matches no key leaves the map untouched.
     */
    private static List<String> drain(Iterator<Entry<String, Integer>> it, LinkedMap<String, Integer> map, String removeAt) {
        List<String> seen = new ArrayList<>();
        while (it.hasNext()) {
            String key = it.next().getKey();
            seen.add(key);
            if (key.equals(removeAt)) map.remove(key);
        }
        return seen;
    }

    @Test
    public void putKeepsFirstValueAndInsertionOrder() {
        HashedLinkedMap<String, Integer> map = map("a", "b", "c");
        // put returns the stored 1 for b and leaves both b's value and its place unchanged, which
        // the toString below confirms.
        assertEquals(Integer.valueOf(1), map.put("b", 9));
        assertEquals("[a=0, b=1, c=2]", map.toString());
        assertEquals(3, map.size());
        assertEquals("a", map.first().getKey());
        assertEquals("c", map.last().getKey());
    }

    @Test
    public void removalWhileIteratingEachWay() {
        HashedLinkedMap<String, Integer> asc = map("a", "b", "c");
        assertEquals(List.of("a", "b", "c"), drain(asc.iterator(), asc, "b"));
        assertEquals("[a=0, c=2]", asc.toString());

        HashedLinkedMap<String, Integer> desc = map("a", "b", "c");
        // Removing c, the first key a descending walk returns, still lets the walk go on to b and
        // then a.
        assertEquals(List.of("c", "b", "a"), drain(desc.descendingIterator(), desc, "c"));
        assertEquals("[a=0, b=1]", desc.toString());

        HashedLinkedMap<String, Integer> entries = map("a", "b", "c");
        assertEquals(List.of("a", "b", "c"), drain(entries.entryIterator(), entries, "a"));
        assertEquals("[b=1, c=2]", entries.toString());

        // removing a node ahead of the cursor skips it; removing the end stops early
        HashedLinkedMap<String, Integer> ahead = map("a", "b", "c");
        Iterator<Entry<String, Integer>> it = ahead.iterator();
        it.next();
        ahead.remove("b");
        ahead.remove("c");
        assertFalse(it.hasNext());
    }

    @Test
    public void entryBeforeGivesPredecessor() {
        HashedLinkedMap<String, Integer> map = map("a", "b", "c");
        assertEquals("b", map.entryBefore("c").getKey());
        assertNull(map.entryBefore("a"));
        assertNull(map.entryBefore("x"));
        // Removing b relinks c to a, and a second removal of b finds nothing and returns null.
        map.remove("b");
        assertEquals("a", map.entryBefore("c").getKey());
        assertNull(map.remove("b"));
    }

    @Test
    public void equalityIsOrderedHashIsNot() {
        HashedLinkedMap<String, Integer> ab = new HashedLinkedMap<>();
        ab.put("a", 1);
        ab.put("b", 2);
        LinkedMap<String, Integer> same = new LinkedMap<>();
        same.put("a", 1);
        same.put("b", 2);
        LinkedMap<String, Integer> swapped = new LinkedMap<>();
        swapped.put("b", 2);
        swapped.put("a", 1);
        assertEquals(ab, same);
        assertNotEquals(ab, swapped);
        // The same entries in another order give the same hash, even though the maps are not
        // equal.
        assertEquals(ab.hashCode(), swapped.hashCode());
        assertEquals("[]", new LinkedMap<String, Integer>().toString());
    }
}
