package util.linkedmap;

import java.util.HashMap;
import java.util.Map.Entry;

// LinkedMap with a hash index for key lookups.
public class HashedLinkedMap<K, V> extends LinkedMap<K, V> {

    /**
     * Mirrors the list: every key in the list maps to its node here.
     */
    private HashMap<K, Node<K, V>> index = new HashMap<>();

    @Override
    protected Node<K, V> findNode(K k) {
        return index.get(k);
    }


    public boolean contains(K k) {
        return index.containsKey(k);
    }

    @Override
    public V put(K key, V value) {
        Node<K, V> node = findNode(key);
        if (node != null) {
            return node.value;
        } else {
            node = addNode(key, value);
            index.put(key, node);
            return null;
        }
    }

    @Override
    public V remove(K key) {
        // super.remove finds the node through the index, so the index entry must be removed after
        // it.
        V removed = super.remove(key);
        index.remove(key);
        return removed;
    }


    // Returns the entry added just before the given key, or null if the key is absent.
    public Entry<K, V> entryBefore(K k) {
        // Null also when the key is the head, which has no predecessor.
        return contains(k) ? index.get(k).prev : null;
    }
}
