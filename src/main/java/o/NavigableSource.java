/*
 * Narrows NextProvider's getNext to return a Navigable.
 */
package o;

public interface NavigableSource extends NextProvider {
    @Override
    Navigable getNext();
}
