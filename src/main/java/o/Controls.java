/*
 * Transport contract with three actions: skip forward, skip back, and stop.
 */
package o;

public interface Controls {
    void skipNext();

    void skipPrevious();

    void stop();
}
