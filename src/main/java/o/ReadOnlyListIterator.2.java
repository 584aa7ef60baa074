package o;

import java.util.ListIterator;

/**
 * add and set always throw UnsupportedOperationException and are final, so subclasses cannot allow
 * mutation.
 */
public abstract class ReadOnlyListIterator extends ReadOnlyIteratorBase implements ListIterator {
    protected ReadOnlyListIterator() {
    }

    @Override
    @Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
