/*
 * Runnable that evaluates a block and hands its result to an emitter, or hands over the thrown
 * error instead, unless a shared cancel flag was already set.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComputableLiveData implements Runnable {
    public final AtomicBoolean cancelled;
    public final setPresenter.Emitter emitter;
    public final kotlin.jvm.functions.Function0 block;

    public ComputableLiveData(AtomicBoolean atomicBoolean, setPresenter.Emitter emitter, kotlin.jvm.functions.Function0 function0) {
        this.cancelled = atomicBoolean;
        this.emitter = emitter;
        this.block = function0;
    }

    @Override
    public final void run() {
        AtomicBoolean atomicBoolean = this.cancelled;
        setPresenter.Emitter emitter = this.emitter;
        kotlin.jvm.functions.Function0 function0 = this.block;
        // The flag is read only once, at the start. Setting it later does not stop the block or
        // its emit.
        if (atomicBoolean.get()) {
            return;
        }
        try {
            emitter.IconCompatParcelizer(function0.invoke());
        } catch (Throwable th) {
            // Any Throwable, including Errors, goes to the emitter instead of propagating to the
            // running thread.
            emitter.a(th);
        }
    }
}
