/*
 * Holds an isPolymorphicSerializer message, and hashCode, equals and toString all act on whatever
 * getOrCreateSerializer(message) produces rather than on the field itself. The nested LazyIterator
 * wraps a map's entry iterator and turns entries that hold a LazyField into LazyEntry views. A
 * LazyEntry resolves the value through that same getOrCreateSerializer call on each getValue. Its
 * setValue writes directly into the fields that LazyField inherits.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class LazyField  extends findNamedCompanionByAnnotation {
    /**
     * The input passed to getOrCreateSerializer; LazyEntry.getValue reads it directly.
     */
    isPolymorphicSerializer message;
    @Override
    public final int hashCode() {
        // equals and hashCode both go through the same resolved value, so two LazyFields with
        // equal resolved values are consistent with each other.
        return getOrCreateSerializer(this.message).hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        return getOrCreateSerializer(this.message).equals(obj);
    }
    @Override
    public final String toString() {
        return getOrCreateSerializer(this.message).toString();
    }

    /**
     * Wraps a map's entry iterator. Entries whose value is a LazyField come back as LazyEntry so
     * callers see the resolved value; all other entries pass through unchanged.
     */
    static final class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }
        @Override
        public final Object next() {
            // The value is tested on each call, so whether a LazyEntry wrapper is used depends on
            // the value at the moment the entry is returned.
            Map.Entry<K, Object> entry = (Map.Entry) this.iterator.next();
            if (entry.getValue() instanceof LazyField) {
                return new LazyEntry<>(entry, (byte) 0);
            }
            return entry;
        }
        @Override
        public final void remove() {
            this.iterator.remove();
        }
    }
    static final class LazyEntry<K> implements Map.Entry<K, Object> {
        private Map.Entry<K, LazyField> entry;
        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        private LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        /**
         * The byte argument is ignored; this constructor only gives the outer iterator access to
         * the private one.
         */
        LazyEntry(Map.Entry entry, byte b) {
            this(entry);
        }

        @Override
        public final Object getValue() {
            LazyField lazyField = this.entry.getValue();
            // A null LazyField in the map gives null here instead of a NullPointerException.
            if (lazyField == null) {
                return null;
            }
            return lazyField.getOrCreateSerializer(lazyField.message);
        }

        @Override
        public final Object setValue(Object obj) {
            // Any value that is not an isPolymorphicSerializer is rejected before any field is
            // touched, so a failed call leaves the entry unchanged.
            if (!(obj instanceof isPolymorphicSerializer)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            findNamedCompanionByAnnotation lazyField = this.entry.getValue();
            isPolymorphicSerializer newValue = (isPolymorphicSerializer) obj;
            // The returned old value is the raw stored IconCompatParcelizer field, not the result
            // of getOrCreateSerializer.
            isPolymorphicSerializer oldValue = lazyField.IconCompatParcelizer;
            lazyField.IconCompatParcelizer = newValue;
            // Clears RemoteActionCompatParcelizer and sets read, so later reads go from the newly
            // stored value.
            lazyField.RemoteActionCompatParcelizer = null;
            lazyField.read = true;
            return oldValue;
        }
    }
}
