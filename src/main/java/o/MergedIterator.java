/*
 * Iterator that first yields every element of the integers iterator, then every element of the
 * strings iterator, wrapping each in a TokenValue. For example, integers [1, 2] and strings ["a"]
 * yield tokens "1", "2", "a".
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class MergedIterator implements Iterator {
    final Iterator integers;
    final Iterator strings;

    @Override
    public final boolean hasNext() {
        return this.integers.hasNext() || this.strings.hasNext();
    }

    @Override
    public final Object next() {
        if (this.integers.hasNext()) {
            // Integers become their decimal text; an element that is not an Integer fails the cast
            // with ClassCastException.
            return new TokenValue(((Integer) this.integers.next()).toString());
        }
        if (this.strings.hasNext()) {
            return new TokenValue((String) this.strings.next());
        }
        // Reached only when both iterators are exhausted, which matches hasNext returning false.
        throw new NoSuchElementException();
    }

    /**
     * The source argument is accepted but not stored.
     */
    MergedIterator(TokenSource source, Iterator integers, Iterator strings) {
        this.integers = integers;
        this.strings = strings;
    }
}
