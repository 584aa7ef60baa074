package o;

import java.util.Iterator;
import java.util.Map;

/**
 * Wraps a map entry iterator and presents entries whose value is MinoLinAbsent as having a
 * null value.
 */
final class MinoLinEntryIterator implements Iterator {
    private final Iterator iterator;

    public MinoLinEntryIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.iterator.next();
        return entry.getValue() instanceof MinoLinAbsent ? new WrappedEntry(entry, null) : entry;
    }

    @Override
    public final void remove() {
        // Removal passes through to the underlying iterator, so the backing collection changes.
        this.iterator.remove();
    }
}
