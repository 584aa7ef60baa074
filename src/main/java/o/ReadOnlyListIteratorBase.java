/*
 * Base for list iterators that refuse mutation: add and set are final and always throw
 * UnsupportedOperationException, so no subclass can enable them.
 */
package o;

import java.util.ListIterator;

public abstract class ReadOnlyListIteratorBase extends ReadOnlyIteratorBase implements ListIterator {
    protected ReadOnlyListIteratorBase() {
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
