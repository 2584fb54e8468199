/*
 * Keeps entries in insertion order on a chain of Node objects linked both ways, with head and tail
 * as the ends and size counted alongside. put appends only new keys, through findNode and addNode.
 * remove calls every iterator still held in removalListeners before it unlinks the node, so each
 * iterator can move its position off that node while the node's links are still intact. findNode
 * scans the list linearly, and HashedLinkedMap overrides it with a hash index. Keys and values are
 * expected to be non-null, because equals and hashCode call methods on them.
 */
package util.linkedmap;

import java.util.Iterator;
import java.util.Map.Entry;
import java.util.WeakHashMap;

// Insertion-ordered map kept as a doubly linked list; registered iterators are told about removals.
public class LinkedMap<K, V> implements Iterable<Entry<K, V>> {

    /**
     * The first node; null when the map is empty.
     */
    Node<K, V> head;

    /**
     * Last node, where addNode appends; it is null exactly when head is null.
     */
    private Node<K, V> tail;
    /**
     * Count of linked nodes; addNode raises it, and remove lowers it only when the key was found.
     */
    private int size = 0;
    /**
     * Iterators are registered here when they are created and held weakly, so an abandoned
     * iterator drops out once it is garbage collected.
     */
    private WeakHashMap<RemovalListener<K, V>, Boolean> removalListeners = new WeakHashMap<>();

    public Entry<K, V> first() {
        return head;
    }

    /**
     * Walks from head and compares with each stored key's equals, returning the first match or
     * null, so a lookup costs up to size steps.
     */
    protected Node<K, V> findNode(K key) {
        Node<K, V> e = head;
        while (e != null) {
            if (e.key.equals(key)) return e;
            e = e.next;
        }
        return null;
    }

    /**
     * Registers the iterator so that remove can keep its position valid.
     */
    public EntryIterator entryIterator() {
        final EntryIterator it = new EntryIterator();
        removalListeners.put(it, Boolean.FALSE);
        return it;
    }

    public Entry<K, V> last() {
        return tail;
    }

    public Iterator<Entry<K, V>> descendingIterator() {
        // Runs from tail back to head; both ends are captured now, so only removals (reported
        // through onRemove) change what it visits.
        DescendingIterator<K, V> descendingIterator = new DescendingIterator<>(tail, head);
        removalListeners.put(descendingIterator, Boolean.FALSE);
        return descendingIterator;
    }

    /**
     * Appends without checking for an existing key, so callers such as put must look the key up
     * first or the map gets duplicate keys.
     */
    protected Node<K, V> addNode(K key, V value) {
        final Node<K, V> p = new Node<>(key, value);
        size++;
        Node<K, V> t = tail;
        if (t == null) {
            head = p;
        } else {
            t.next = p;
            p.prev = t;
        }
        tail = p;
        return p;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof LinkedMap)) return false;
        LinkedMap<K, V> obj1 = (LinkedMap<K, V>) obj;
        // Compares sizes first and then entries pairwise in order, so the same entries in a
        // different insertion order make the maps unequal.
        if (size() != obj1.size()) return false;
        Iterator<Entry<K, V>> i1 = iterator();
        Iterator<Entry<K, V>> i2 = obj1.iterator();
        while (i1.hasNext() && i2.hasNext()) {
            Entry<?, ?> e1 = i1.next();
            Object e2 = i2.next();
            if ((e1 == null && e2 != null) || (e1 != null && !e1.equals(e2))) return false;
        }
        return !(i1.hasNext() || i2.hasNext());
    }

    /**
     * An existing key keeps its old value: put("a", 1) returns null, a later put("a", 2) returns
     * 1, and the map still holds a=1.
     */
    public V put(K key, V value) {
        Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        } else {
            node = addNode(key, value);
            return null;
        }
    }

    public V remove(K key) {
        Node<K, V> node = findNode(key);
        if (node == null) return null;
        size--;

        // Listeners run before the node is unlinked, so they can still follow node.prev and
        // node.next to step past it.
        if (!removalListeners.isEmpty()) {
            for (RemovalListener<K, V> removalListener : removalListeners.keySet()) {
                removalListener.onRemove(node);
            }
        }

        // Example: with a <-> b <-> c, removing b sets a.next to c and c.prev to a; removing a
        // instead makes b the new head.
        final Node<K, V> prevNode = node.prev;
        final Node<K, V> nextNode = node.next;

        if (prevNode != null) {
            prevNode.next = nextNode;
        } else {
            head = nextNode;
        }

        if (node.next != null) {
            node.next.prev = prevNode;
        } else {
            tail = prevNode;
        }
        // Clearing the links stops a detached node from pointing back into the list.
        node.next = node.prev = null;
        return node.value;
    }

    /**
     * Sums the entry hashes, so order does not matter; this stays consistent with equals because
     * equal maps hold the same entries.
     */
    public int hashCode() {
        int h = 0;
        for (Entry<K, V> entry : this) {
            h += entry.hashCode();
        }
        return h;
    }

    @Override
    public Iterator<Entry<K, V>> iterator() {
        // Captures head and tail now, so nodes appended later are not visited; removals reach the
        // iterator through onRemove.
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(head, tail);
        removalListeners.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    public int size() {
        return size;
    }

    public String toString() {
        // Produces, for example, [a=1, b=2], or [] when the map is empty.
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        final Iterator<Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            builder.append(it.next().toString());
            if (it.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Lazy iterator that reads head only on its first next() and keeps current as the last entry
     * returned, so it also sees entries appended while it runs.
     */
    private class EntryIterator implements Iterator<Entry<K, V>>, RemovalListener<K, V> {

        private Node<K, V> current;
        private boolean first = true;

        EntryIterator() {
        }

        @Override
        public void onRemove(Node<K, V> node) {
            // If the entry just returned is removed, step back to its predecessor so the next call
            // lands on its successor; with no predecessor, first is reset and next() restarts at
            // the new head.
            if (node == current) {
                current = current.prev;
                first = current == null;
            }
        }

        @Override
        public Entry<K, V> next() {
            if (first) {
                current = head;
                first = false;
            } else {
                // Past the end, next() returns null instead of throwing NoSuchElementException.
                if (current != null) current = current.next;
            }
            return current;
        }

        @Override
        public boolean hasNext() {
            if (first) {
                return head != null;
            } else {
                return !(current == null || current.next == null);
            }
        }
    }


    /**
     * List node that is also the exposed entry; its key and value are fixed, and only prev and
     * next change.
     */
    static class Node<K, V> implements Entry<K, V> {
        Node<K, V> prev, next;
        final K key;
        final V value;

        Node(K key, V value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Compares key and value with equals, so a null key or value in this node throws
         * NullPointerException.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Node)) return false;
            Node<?, ?> obj = (Node<?, ?>) o;
            return key.equals(obj.key) && value.equals(obj.value);
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            // XOR of the key and value hashes, the usual Map.Entry formula.
            return key.hashCode() ^ value.hashCode();
        }


        @Override
        public V setValue(V object) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }


        public String toString() {
            return key + "=" + value;
        }

    }


    // Notified before a node is unlinked from the list.
    interface RemovalListener<K, V> {
        void onRemove(Node<K, V> node);
    }


    /**
     * Visits nodes from next up to and including end, with forward and backward setting the
     * direction; next becomes null once iteration is exhausted.
     */
    private static abstract class NodeIterator<K, V> implements Iterator<Entry<K, V>>, RemovalListener<K, V> {
        Node<K, V> next, end;

        NodeIterator(Node<K, V> next, Node<K, V> end) {
            this.end = end;
            this.next = next;
        }

        private Node<K, V> advance() {
            // Stops when end has been reached, or when there is no end, rather than stepping past
            // it.
            if (next == end || end == null) return null;
            return forward(next);
        }

        abstract Node<K, V> forward(Node<K, V> n);

        abstract Node<K, V> backward(Node<K, V> n);

        @Override
        public void onRemove(Node<K, V> node) {
            // The removed node is the only one left to visit, so iteration ends.
            if (end == node && node == next) {
                next = end = null;
            }
            // A removed end node is replaced by its neighbour on the near side; for example,
            // ascending over a, b, c with c removed now stops after b.
            if (end == node) {
                end = backward(end);
            }
            // A removed pending node is skipped by advancing, which works because its links are
            // still intact: ascending with next at b, removing b sets next to c.
            if (next == node) {
                next = advance();
            }
        }

        /**
         * Returns null once iteration is exhausted instead of throwing.
         */
        @Override
        public Entry<K, V> next() {
            Node<K, V> node = next;
            next = advance();
            return node;
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }
    }


    private static class DescendingIterator<K, V> extends NodeIterator<K, V> {

        DescendingIterator(Node<K, V> next, Node<K, V> end) {
            super(next, end);
        }

        @Override
        Node<K, V> forward(Node<K, V> n) {
            return n.prev;
        }

        @Override
        Node<K, V> backward(Node<K, V> n) {
            return n.next;
        }
    }


    static class AscendingIterator<K, V> extends NodeIterator<K, V> {

        AscendingIterator(Node<K, V> next, Node<K, V> end) {
            super(next, end);
        }

        @Override
        Node<K, V> forward(Node<K, V> n) {
            return n.next;
        }

        @Override
        Node<K, V> backward(Node<K, V> n) {
            return n.prev;
        }
    }


}
