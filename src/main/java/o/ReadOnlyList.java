/*
 * Abstract indexed collection with size, get and set left to subclasses. Its iterator method
 * always throws, so a for-each loop over an instance fails unless a subclass overrides iterator.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyList<T> implements Iterable<T>, ListMarker {
    private ReadOnlyList() {}

    public ReadOnlyList(byte b) {
        this();
    }

    public abstract int size();

    public abstract void set(int index, T value);

    public abstract T get(int index);

    @Override
    public Iterator<T> iterator() {
        // Thrown on every call, before any element is visited.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
