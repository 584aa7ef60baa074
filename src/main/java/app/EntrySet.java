/*
 * A live Set view of a SortedEntryMap's entries with no storage of its own. Size, clear, contains
 * and remove read or change the backing map directly, and iteration goes through an EntryIterator
 * over the same map. Changes made through the view therefore show up in the map, and changes to
 * the map show up here.
 */
package app;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class EntrySet extends AbstractSet {
    final SortedEntryMap map;

    EntrySet(SortedEntryMap map, DefaultCallbacks marker) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry) && entry.getValue() != null) {
            return false;
        }
        int size = this.map.size();
        this.map.putEntry((Comparable) entry.getKey(), entry.getValue());
        // A non-null value always reports a change. A null value reports a change only if the
        // map's size grew, so adding (k, null) for a k that is already present returns false.
        return entry.getValue() != null || this.map.size() != size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object obj2 = this.map.get(key);
        Object value = entry.getValue();
        // Values match when they are the same reference or are equal. Because a null from get
        // matches a null entry value, (k, null) counts as contained whenever get(k) yields null.
        if (obj2 != value) {
            return obj2 != null && obj2.equals(value);
        }
        return true;
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map, null);
    }
}
