/*
 * Single-method contract reporting whether the implementer can recurse.
 */
package o;

public interface DeepRecursiveScope {
    boolean canRecurse();
}
