/*
 * Adapts an ObserverCallback to a Kotlin no-argument function: each invoke hands the stored
 * callback to ObserverCallbacks.dispatch and returns Unit.
 */
package app;

public final class CallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final ObserverCallback callback;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ObserverCallbacks.dispatch(this.callback);
        return kotlin.Unit.INSTANCE;
    }

    public CallbackInvoker(ObserverCallback callback) {
        this.callback = callback;
    }
}
