/*
 * No-argument callback that signals that some operation has completed.
 */
package o;

public interface CompletionListener {
    void onCompleted();
}
