/*
 * Runnable that calls the host config's write with the app id and WRITE_FLAG, stores the result in
 * the shared reference and wakes one thread waiting on it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class showAbandonDialoglambda22lambda20 implements Runnable {
    final AtomicReference reference;
    final onCancel cancel;

    showAbandonDialoglambda22lambda20(onCancel oncancel, AtomicReference atomicReference) {
        this.reference = atomicReference;
        this.cancel = oncancel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // notify() is legal only while this monitor is held.
        synchronized (this.reference) {
            try {
                AtomicReference atomicReference = this.reference;
                onCancel oncancel = this.cancel;
                atomicReference.set(oncancel.host.config().write(oncancel.host.appInfo().getAppId(), TRConfigurationSlideCompanion.WRITE_FLAG));
            } finally {
                // In finally, so a failing config call still releases the waiting thread instead
                // of leaving it blocked.
                this.reference.notify();
            }
        }
    }
}
