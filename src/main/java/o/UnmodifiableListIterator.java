/*
 * Base for list iterators that reject modification: add and set always throw
 * UnsupportedOperationException, and subclasses supply the traversal.
 */
package o;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends onKeys implements ListIterator {
    @Override // java.util.ListIterator
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    protected UnmodifiableListIterator() {
    }
}
