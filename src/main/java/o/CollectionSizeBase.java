/*
 * Abstract BaseComponent subtype that adds no members of its own.
 */
package o;

public abstract class CollectionSizeBase extends BaseComponent {
}
