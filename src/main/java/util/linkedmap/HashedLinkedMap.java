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
        Node<K, V> removeNode = findNode(key);
        if (removeNode != null) {
            return removeNode.value;
        } else {
            removeNode = addNode(key, value);
            index.put(key, removeNode);
            return null;
        }
    }

    @Override
    public V remove(K key) {
        // super.remove finds the node through the index, so the index entry must be removed after
        // it.
        V removeNode = super.remove(key);
        index.remove(key);
        return removeNode;
    }


    // Returns the entry added just before the given key, or null if the key is absent.
    public Entry<K, V> getEntry(K k) {
        // Null also when the key is the head, which has no predecessor.
        return contains(k) ? index.get(k).prev : null;
    }
}
