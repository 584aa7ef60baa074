/*
 * Narrows the list-node interface to comparable element types and adds a readiness query.
 */
package o;

public interface ComparableListNode<T extends Comparable<? super T>> extends ConcurrentLinkedListNode<T> {
    @Override
    boolean a();

    boolean isReady();
}
