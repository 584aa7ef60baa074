/*
 * Sorted map over Comparable keys that keeps up to 16 of the smallest keys in a sorted list of
 * ArrayEntry, found by binary search, and all larger keys in a TreeMap overflow. Both stores start
 * as shared empty collections and are replaced on first write. Insertion into a full array evicts
 * its largest entry to the overflow, and removal refills the array from the overflow's smallest
 * key. The entry set iterates the array and then the overflow; the descending view reverses that.
 * After makeImmutable, putEntry, remove, clear, entry setValue and iterator remove throw
 * UnsupportedOperationException.
 */
package o;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap {
    /**
     * Checked by the mutators and by ArrayEntry.setValue; set only by makeImmutable.
     */
    boolean isImmutable;
    /**
     * Sorted ascending by key and capped at 16. While the overflow is non-empty it holds exactly
     * 16 entries, each with a key smaller than every overflow key.
     */
    List<SortedArrayMap<K, V>.ArrayEntry> entries;
    Map<K, V> overflow;
    volatile SortedArrayMap<K, V>.DescendingEntrySet descendingEntrySet;
    private volatile SortedArrayMap<K, V>.EntrySet entrySetView;
    /**
     * Descending view of the same TreeMap as overflow once overflowMap creates it, so both reflect
     * the same entries; both start as the same empty map.
     */
    Map<K, V> descendingOverflow;

    SortedArrayMap(byte b) {
        this();
    }

    private SortedArrayMap() {
        Map<K, V> map = Collections.emptyMap();
        this.overflow = map;
        this.descendingOverflow = map;
        this.entries = Collections.emptyList();
    }

    public void makeImmutable() {
        if (!this.isImmutable) {
            // Wraps the maps rather than copying them, so the frozen views share the underlying
            // data. The array list itself is not wrapped; writes to it are blocked by the
            // isImmutable checks instead.
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
            this.isImmutable = true;
        }
    }

    @Override
    public int size() {
        return this.entries.size() + this.overflow.size();
    }

    @Override
    public boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The array is searched first, and the overflow only on a miss; a key that is not
        // Comparable throws ClassCastException.
        return binarySearch((K) comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch((K) comparable);
        if (binarySearch >= 0) {
            return this.entries.get(binarySearch).getValue();
        }
        return this.overflow.get(comparable);
    }

    @Override
    public V put(Object obj, Object obj2) {
        return putEntry((K) (Comparable) obj, (V) obj2);
    }

    public final V putEntry(K k, V v) {
        boolean z = this.isImmutable;
        if (!z) {
            int binarySearch = binarySearch(k);
            // An existing array key keeps its slot and only its value changes; the old value is
            // returned.
            if (binarySearch >= 0) {
                return this.entries.get(binarySearch).setValue(v);
            }
            ensureEntriesList();
            // Decodes the insertion point from binarySearch. A point of 16 or more can only occur
            // when the array is full of smaller keys, so the key goes to the overflow, where
            // TreeMap.put also replaces an existing key.
            int i = -(binarySearch + 1);
            if (i >= 16) {
                return overflowMap().put(k, v);
            }
            // A full array with a key that sorts inside it first moves its largest entry to the
            // overflow to stay at 16. For example, with keys 0,2,...,30, put(5) gets insertion
            // point 3: key 30 moves to the overflow, 5 is inserted at index 3, and null is
            // returned.
            if (this.entries.size() == 16) {
                SortedArrayMap<K, V>.ArrayEntry remove = this.entries.remove(16 - 1);
                overflowMap().put(remove.key, remove.getValue());
            }
            this.entries.add(i, new ArrayEntry(k, v));
            return null;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // The emptiness checks skip the initial shared empty collections, so only real lists and
        // maps are cleared.
        if (!this.isImmutable) {
            if (!this.entries.isEmpty()) {
                this.entries.clear();
            }
            if (!this.overflow.isEmpty()) {
                this.overflow.clear();
                return;
            }
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object obj) {
        if (!this.isImmutable) {
            Comparable comparable = (Comparable) obj;
            int binarySearch = binarySearch((K) comparable);
            if (binarySearch >= 0) {
                return removeEntryAt(binarySearch);
            }
            // A key absent from the array is looked up in the overflow only when the overflow
            // holds anything.
            if (this.overflow.isEmpty()) {
                return null;
            }
            return this.overflow.remove(comparable);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Removes by array index and, when the overflow has entries, moves its first (smallest) entry
     * to the end of the array. This keeps the array full and sorted, because every overflow key
     * exceeds every array key.
     */
    final V removeEntryAt(int i) {
        if (!this.isImmutable) {
            V value = this.entries.remove(i).getValue();
            if (!this.overflow.isEmpty()) {
                Iterator<Map.Entry<K, V>> it = overflowMap().entrySet().iterator();
                this.entries.add(new ArrayEntry(it.next()));
                it.remove();
            }
            return value;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the index of the key in the sorted array, or -(insertion point + 1) if absent.
     */
    private int binarySearch(K k) {
        // Compares with the last entry first, so appending a larger key costs one comparison: for
        // keys [2,5,9], 12 returns -4 (insertion point 3) and 9 returns 2. Otherwise normal
        // halving runs: 6 narrows between 5 and 9 and returns -3. An empty list returns -1, which
        // is insertion point 0.
        int size = this.entries.size() - 1;
        int i = 0;
        if (size >= 0) {
            int compareTo = k.compareTo(this.entries.get(size).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        while (i <= size) {
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo(this.entries.get(i2).key);
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 > 0) {
                i = i2 + 1;
            } else {
                return i2;
            }
        }
        return -(i + 1);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The view is created on first use and cached; it reads the map live, so it never needs
        // rebuilding.
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySet((byte) 0);
        }
        return this.entrySetView;
    }

    private SortedMap<K, V> overflowMap() {
        if (!this.isImmutable) {
            // The first overflow write replaces the shared empty map with a TreeMap and points
            // descendingOverflow at its descending view.
            if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
                TreeMap treeMap = new TreeMap();
                this.overflow = treeMap;
                this.descendingOverflow = treeMap.descendingMap();
            }
            return (SortedMap) this.overflow;
        }
        throw new UnsupportedOperationException();
    }

    private void ensureEntriesList() {
        if (!this.isImmutable) {
            // Swaps the shared empty list for an ArrayList sized for the 16-entry cap on the first
            // insertion.
            if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
                this.entries = new ArrayList(16);
                return;
            }
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Arguments that are not SortedArrayMap fall back to AbstractMap.equals.
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap other = (SortedArrayMap) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // Different array sizes mean the keys are split differently, so the general entry-set
        // comparison is used. With equal splits, the arrays are compared pairwise in order, and
        // the overflows are compared only when entries exist beyond the array.
        int size2 = this.entries.size();
        if (size2 != other.entries.size()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!this.entries.get(i).equals(other.entries.get(i))) {
                return false;
            }
        }
        if (size2 != size) {
            return this.overflow.equals(other.overflow);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sums the key^value entry hashes over the array and adds the overflow map's hash, which
        // is also a sum of entry hashes. The result therefore equals the standard Map hash code
        // over all entries.
        int size = this.entries.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += this.entries.get(i2).hashCode();
        }
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    /**
     * Walks keys from largest to smallest: it drains the descending overflow first, then the array
     * from its last index down to 0; remove is not supported.
     */
    final class DescendingIterator implements Iterator {
        private int index;
        private Iterator<Map.Entry<K, V>> overflowIterator;

        DescendingIterator(byte b) {
            this();
        }

        private DescendingIterator() {
            // index sits one past the next array entry to return.
            this.index = SortedArrayMap.this.entries.size();
        }

        @Override
        public final Object next() {
            if (overflowIterator().hasNext()) {
                return overflowIterator().next();
            }
            List entryList = SortedArrayMap.this.entries;
            int i = this.index - 1;
            this.index = i;
            return (Map.Entry) entryList.get(i);
        }

        @Override
        public final boolean hasNext() {
            // True while an array entry below index remains or the descending overflow still has
            // entries.
            return (this.index > 0 && this.index <= SortedArrayMap.this.entries.size()) || overflowIterator().hasNext();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }

        private Iterator<Map.Entry<K, V>> overflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = SortedArrayMap.this.descendingOverflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }
    }

    final class DescendingEntrySet extends SortedArrayMap<K, V>.EntrySet {
        private DescendingEntrySet() {
            super((byte) 0);
        }

        DescendingEntrySet(byte b) {
            this();
        }

        @Override
        public final Iterator<Map.Entry<K, V>> iterator() {
            return new DescendingIterator((byte) 0);
        }
    }

    /**
     * Live entry-set view whose size, membership and changes all go through the enclosing map, so
     * writes through the set obey the same immutability checks.
     */
    class EntrySet extends AbstractSet<Map.Entry<K, V>> {
        private EntrySet() {
        }

        EntrySet(byte b) {
            this();
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator((byte) 0);
        }

        @Override
        public int size() {
            return SortedArrayMap.this.size();
        }

        @Override
        public boolean contains(Object obj) {
            // Membership means the key maps to an equal value, with null matching null; an
            // argument that is not a Map.Entry throws ClassCastException.
            Map.Entry entry = (Map.Entry) obj;
            V v = SortedArrayMap.this.get(entry.getKey());
            Object value = entry.getValue();
            return v == value || (v != null && v.equals(value));
        }

        @Override
        public boolean add(Map.Entry<K, V> entry) {
            // An identical mapping already present returns false; otherwise putEntry adds the key
            // or replaces its value, and true is returned.
            if (contains(entry)) {
                return false;
            }
            SortedArrayMap.this.putEntry(entry.getKey(), entry.getValue());
            return true;
        }

        @Override
        public boolean remove(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            // Removes only when the key currently maps to an equal value.
            if (!contains(entry)) {
                return false;
            }
            SortedArrayMap.this.remove(entry.getKey());
            return true;
        }

        @Override
        public void clear() {
            SortedArrayMap.this.clear();
        }
    }

    /**
     * Ascending iterator: positions 0 to size-1 come from the array, then it continues with the
     * overflow's own entry iterator.
     */
    final class EntryIterator implements Iterator {
        private boolean canRemove;
        private Iterator<Map.Entry<K, V>> overflowIterator;
        private int position;

        EntryIterator(byte b) {
            this();
        }

        private EntryIterator() {
            // Starts at -1 so the first next() reads index 0.
            this.position = -1;
        }

        @Override
        public final boolean hasNext() {
            // The overflow iterator is created only once the array is exhausted and the overflow
            // is non-empty, because the check short-circuits.
            return this.position + 1 < SortedArrayMap.this.entries.size() || (!SortedArrayMap.this.overflow.isEmpty() && overflowIterator().hasNext());
        }

        @Override
        public final Object next() {
            this.canRemove = true;
            int i = this.position + 1;
            this.position = i;
            if (i < SortedArrayMap.this.entries.size()) {
                return (Map.Entry) SortedArrayMap.this.entries.get(this.position);
            }
            return overflowIterator().next();
        }

        @Override
        public final void remove() {
            // canRemove allows one remove per next(), as Iterator requires; a second call throws
            // IllegalStateException.
            if (this.canRemove) {
                this.canRemove = false;
                if (SortedArrayMap.this.isImmutable) {
                    throw new UnsupportedOperationException();
                }
                // Removing an array entry shifts later entries left and may append the overflow's
                // smallest entry. position therefore steps back one, so the next call returns the
                // entry now at the removed index.
                if (this.position < SortedArrayMap.this.entries.size()) {
                    SortedArrayMap map = SortedArrayMap.this;
                    int i = this.position;
                    this.position = i - 1;
                    map.removeEntryAt(i);
                    return;
                }
                overflowIterator().remove();
                return;
            }
            throw new IllegalStateException("remove() was called before next()");
        }

        private Iterator<Map.Entry<K, V>> overflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = SortedArrayMap.this.overflow.entrySet().iterator();
            }
            return this.overflowIterator;
        }
    }

    /**
     * Mutable entry stored in the array; setValue writes through to the map unless it is
     * immutable, and ordering uses only the key.
     */
    final class ArrayEntry implements Map.Entry<K, V>, Comparable {
        final K key;
        private V value;

        ArrayEntry(Map.Entry<K, V> entry) {
            this(entry.getKey(), entry.getValue());
        }

        ArrayEntry(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final V setValue(V v) {
            if (SortedArrayMap.this.isImmutable) {
                throw new UnsupportedOperationException();
            }
            V v2 = this.value;
            this.value = v;
            return v2;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z;
            boolean z2;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) obj;
            K k = this.key;
            Object key2 = entry.getKey();
            if (k == null) {
                z = key2 == null;
            } else {
                z = k.equals(key2);
            }
            if (!z) {
                return false;
            }
            V v = this.value;
            Object value2 = entry.getValue();
            if (v == null) {
                z2 = value2 == null;
            } else {
                z2 = v.equals(value2);
            }
            return z2;
        }

        @Override
        public final int hashCode() {
            // XOR of the key and value hashes, with null counting as 0, per the Map.Entry
            // contract; this keeps SortedArrayMap.hashCode consistent with other maps.
            int i;
            K k = this.key;
            int i2 = 0;
            if (k == null) {
                i = 0;
            } else {
                i = k.hashCode();
            }
            V v = this.value;
            if (v != null) {
                i2 = v.hashCode();
            }
            return i ^ i2;
        }

        @Override
        public final String toString() {
            K k = this.key;
            V v = this.value;
            StringBuilder sb = new StringBuilder();
            sb.append(k);
            sb.append("=");
            sb.append(v);
            return sb.toString();
        }

        @Override
        public final int compareTo(Object obj) {
            // Compares keys only; the argument must be an ArrayEntry, or a ClassCastException is
            // thrown.
            return this.key.compareTo(((ArrayEntry) obj).key);
        }
    }
}
