/*
 * Passes a stored error to the callback's failure method, with the holder's outer call as the call
 * argument. Unlike the response path, it does not check for cancellation.
 */
package o;

public final class FailureRunnable implements Runnable {
    private CallbackHolder owner;
    private ResponseCallback callback;
    private Throwable error;

    public FailureRunnable(CallbackHolder callbackHolder, ResponseCallback callback, Throwable th) {
        this.owner = callbackHolder;
        this.callback = callback;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackHolder callbackHolder = this.owner;
        this.callback.onFailure(callbackHolder.outer, this.error);
    }
}
