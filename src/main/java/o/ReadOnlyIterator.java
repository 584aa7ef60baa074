/*
 * Adapts nextItem to the iterator's next and rejects removal with UnsupportedOperationException.
 */
package o;

abstract class ReadOnlyIterator implements ItemIterator {
    @Override
    public final Object next() {
        return nextItem();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
