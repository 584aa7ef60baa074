/*
 * Empty abstract class with no members; it can only serve as a type or be subclassed.
 */
package o;

public abstract class ImplicitMarker {
}
