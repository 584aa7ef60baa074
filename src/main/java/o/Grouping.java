/*
 * A grouping source that yields elements through sourceIterator and maps each one to its key with
 * keyOf.
 */
package o;

import java.util.Iterator;

public interface Grouping<T, K> {
    K keyOf(T t);

    Iterator<T> sourceIterator();
}
