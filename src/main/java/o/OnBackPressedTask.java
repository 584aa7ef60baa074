/*
 * Fetches the host's flag value for its current id into a shared AtomicReference, then wakes one
 * thread waiting on that reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class OnBackPressedTask implements Runnable {
    final AtomicReference reference;
    final SettingsController owner;

    @Override
    public final void run() {
        AtomicReference reference = this.reference;
        synchronized (reference) {
            try {
                SettingsController controller = this.owner;
                reference.set(controller.host.getConfig().getFlagValue(controller.host.getIdProvider().getId(), Flags.valueFlag));
            } finally {
                // Being in finally wakes the waiter even when the lookup throws, leaving the
                // reference's old value in place.
                this.reference.notify();
            }
        }
    }

    OnBackPressedTask(SettingsController owner, AtomicReference reference) {
        this.reference = reference;
        this.owner = owner;
    }
}
