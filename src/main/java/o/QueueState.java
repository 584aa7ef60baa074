/*
 * Declares two boolean-returning operations, tryWrite and isOpen.
 */
package o;

public interface QueueState {
    boolean tryWrite();

    boolean isOpen();
}
