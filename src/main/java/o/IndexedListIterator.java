/*
 * Walks an IndexedList from index 0, asking for size() on every call, so it follows the list's
 * current length.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class IndexedListIterator implements Iterator {
    private int position;
    final IndexedList list;

    @Override
    public final boolean hasNext() {
        final int size = this.list.size();
        return this.position < size;
    }

    @Override
    public final Object next() {
        final int size = this.list.size();
        int current;
        // At the end it throws, naming the index; for example, a list of 3 gives index 3.
        if (this.position >= size) {
            current = this.position;
            throw new NoSuchElementException("Out of bounds index: " + current);
        }
        current = this.position;
        this.position = current + 1;
        return this.list.get(current);
    }

    IndexedListIterator(final IndexedList list) {
        this.list = list;
        this.position = 0;
    }
}
