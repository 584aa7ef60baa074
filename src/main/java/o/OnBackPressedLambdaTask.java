/*
 * Fetches the host's flag setting for its current id into a shared AtomicReference, then wakes one
 * thread waiting on that reference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class OnBackPressedLambdaTask implements Runnable {
    final AtomicReference reference;
    final SettingsController owner;

    OnBackPressedLambdaTask(SettingsController owner, AtomicReference reference) {
        this.reference = reference;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AtomicReference reference = this.reference;
        synchronized (reference) {
            try {
                SettingsController controller = this.owner;
                reference.set(controller.host.getConfig().getFlagSetting(controller.host.getIdProvider().getId(), Flags.settingFlag));
            } finally {
                // Runs in finally so a waiter wakes even if the lookup throws, and inside the lock
                // as notify requires.
                this.reference.notify();
            }
        }
    }
}
