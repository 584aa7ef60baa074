/*
 * Models cancellation as completing an internal task. Each callback is wrapped in an adapter that
 * is registered with the listener executor, and cancel tries to set a null result.
 */
package internal;

public final class SimpleCancelToken extends CancelToken {
    private final CompletableTask completion = new CompletableTask();

    SimpleCancelToken() {
    }

    @Override
    public final CancelToken addCancelCallback(CancelCallback callback) {
        CancelCallbackAdapter adapter = new CancelCallbackAdapter(this, callback);
        this.completion.read(CallbackExecutors.listenerExecutor, adapter);
        return this;
    }

    public final void cancel() {
        this.completion.trySetResult((Object) null);
    }
}
