/*
 * Delivers a completed response to a callback, turning it into a failure if the underlying call
 * has been canceled by then.
 */
package o;

import java.io.IOException;

public final class CallbackRunnable implements Runnable {
    private CallbackHolder owner;
    private ResponseCallback callback;
    private retrofit2.Response response;

    public CallbackRunnable(CallbackHolder callbackHolder, ResponseCallback callback, retrofit2.Response response) {
        this.owner = callbackHolder;
        this.callback = callback;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackHolder callbackHolder = this.owner;
        ResponseCallback callback = this.callback;
        retrofit2.Response<Object> response = this.response;
        // The check runs at run time, not at construction. A cancel that happens after this
        // runnable is queued but before it runs still reports a "Canceled" IOException instead of
        // the response.
        if (callbackHolder.outer.delegate.isCanceled()) {
            callback.onFailure(callbackHolder.outer, new IOException("Canceled"));
        } else {
            callback.onResponse(callbackHolder.outer, response);
        }
    }
}
