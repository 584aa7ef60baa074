/*
 * Runnable that fetches a config value for the host app id with LOOKUP_FLAG and publishes it
 * through the shared AtomicReference to a thread waiting on that reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class showAbandonDialog implements Runnable {
    final AtomicReference reference;
    final onCancel cancel;

    showAbandonDialog(onCancel oncancel, AtomicReference atomicReference) {
        this.reference = atomicReference;
        this.cancel = oncancel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holding the reference's monitor is required for notify(); without it, notify() throws
        // IllegalMonitorStateException.
        synchronized (this.reference) {
            try {
                AtomicReference atomicReference = this.reference;
                onCancel oncancel = this.cancel;
                atomicReference.set(oncancel.host.config().lookup(oncancel.host.appInfo().getAppId(), TRConfigurationSlideCompanion.LOOKUP_FLAG));
            } finally {
                // Runs even if the lookup throws, so the waiter is still woken; the reference then
                // keeps its earlier value.
                this.reference.notify();
            }
        }
    }
}
