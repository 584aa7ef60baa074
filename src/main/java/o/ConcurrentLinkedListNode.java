/*
 * Contract for a range with comparable start and end bounds and an emptiness check.
 */
package o;

public interface ConcurrentLinkedListNode<T extends Comparable<? super T>> {
    T getStart();

    boolean isEmpty();

    T getEnd();
}
