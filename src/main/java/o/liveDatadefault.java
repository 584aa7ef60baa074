/*
 * Runnable that, unless the shared flag is already true, invokes the computation and hands its
 * value to the callback's onResult.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class liveDatadefault implements Runnable {
    public final setPresenter.ResultCallback callback;
    public final Function0 computation;
    public final AtomicBoolean flag;

    @Override // java.lang.Runnable
    public final void run() {
        final AtomicBoolean atomicBoolean = this.flag;
        final setPresenter.ResultCallback resultCallback = this.callback;
        final Function0 function0 = this.computation;
        // The flag is read once before starting; setting it later does not stop a computation
        // already running.
        if (!atomicBoolean.get()) {
            try {
                resultCallback.onResult(function0.invoke());
            } catch (Throwable th) {
                // Any Throwable from the computation or from onResult itself lands here, so
                // onError can follow a completed onResult call.
                resultCallback.onError(th);
            }
        }
    }

    public liveDatadefault(AtomicBoolean atomicBoolean, setPresenter.ResultCallback resultCallback, Function0 function0) {
        this.flag = atomicBoolean;
        this.callback = resultCallback;
        this.computation = function0;
    }
}
