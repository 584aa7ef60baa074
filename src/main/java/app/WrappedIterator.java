/*
 * Iterates the delegate and wraps each element in a new WrappedValue; hasNext and remove go
 * straight to the delegate.
 */
package app;

import java.util.Iterator;

public final class WrappedIterator<T> implements Iterator {
    private Iterator<T> delegate;

    public WrappedIterator(Iterator<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final Object next() {
        // A new wrapper is created on each call, so two results of next are never the same object.
        return new WrappedValue<>(this.delegate.next());
    }
}
