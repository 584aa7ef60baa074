/*
 * A sequence of T whose read method gives another sequence for an index.
 */
package o;

public interface JsonIteratorWsSeparated<T> extends kotlin.sequences.Sequence<T> {
    kotlin.sequences.Sequence<T> read(int index);
}
