/*
 * Base for read-only iterators: remove is final and always throws UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

public abstract class ReadOnlyIteratorBase implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyIteratorBase() {}
}
