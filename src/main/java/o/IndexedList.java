/*
 * Indexed collection contract with positional lookup, element search, size and a text description.
 */
package o;

interface IndexedList<T> {
    T get(int index);
    String describe();
    int size();
    int indexOf(T area);
}
