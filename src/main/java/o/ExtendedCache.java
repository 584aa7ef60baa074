/*
 * Answers getEntry from a HashMap index kept beside the inherited entry structure; putIfAbsent and
 * remove update both so the index matches.
 */
package o;

import java.util.HashMap;

public class ExtendedCache<K, V> extends IterableMap<K, V> {
    public final HashMap<K, IterableMap.Entry<K, V>> mMap = new HashMap<>();

    @Override
    protected final IterableMap.Entry<K, V> getEntry(K key) {
        return this.mMap.get(key);
    }

    @Override
    public final V putIfAbsent(K key, V value) {
        IterableMap.Entry<K, V> entry = this.mMap.get(key);
        if (entry != null) {
            // An existing key keeps its old value, which is returned.
            return entry.value;
        }
        // putEntry adds to the inherited structure first; its entry is then indexed, and null
        // signals the key was absent.
        this.mMap.put(key, putEntry(key, value));
        return null;
    }

    @Override
    public final V remove(K key) {
        V removed = super.remove(key);
        this.mMap.remove(key);
        return removed;
    }
}
