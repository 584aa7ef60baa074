/*
 * Single-method contract for resetting the implementer's state.
 */
package o;

public interface Resettable {
    void reset();
}
