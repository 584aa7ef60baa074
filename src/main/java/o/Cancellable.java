/*
 * Single-method contract for cancelling whatever work an implementer owns.
 */
package o;

public interface Cancellable {
    void cancel();
}
