/*
 * Element with next and previous links and a generic visitor entry point.
 */
package o;

public interface Navigable extends NavigableElement, NavigableNode {
    Navigable getNext();

    Navigable getPrevious();

    <R, D> R accept(NavigableVisitor<R, D> visitor, D data);
}
