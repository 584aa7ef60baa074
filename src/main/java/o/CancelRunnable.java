/*
 * Cancels the target's delegate when run, so a cancel can be handed to an executor.
 */
package o;

final class CancelRunnable implements Runnable {
    final CancelTarget cancel;

    CancelRunnable(CancelTarget cancel) {
        this.cancel = cancel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.cancel.delegate.cancel();
    }
}
