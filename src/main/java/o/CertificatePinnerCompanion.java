/*
 * Runs a given task once, after a fixed delay on a handler. Repeated schedule calls restart the
 * delay, and after the task has run, schedule does nothing more.
 */
package o;

import android.os.Handler;

public class CertificatePinnerCompanion {
    public boolean enabled;
    public final Handler handler;
    /**
     * The delay passed to postDelayed, in milliseconds.
     */
    private final int delayMillis;
    public final Runnable delayedRunnable;
    /**
     * Becomes true only after the wrapped task has finished running. From then on, schedule
     * refuses.
     */
    private boolean scheduled;

    public CertificatePinnerCompanion(final Handler handler, final Runnable runnable, final int n) {
        this.enabled = true;
        this.scheduled = false;
        this.handler = handler;
        this.delayedRunnable = new Runnable() {
            @Override
            public final void run() {
                runnable.run();
                // The flag is set after the task runs, so a task that throws leaves scheduling
                // still possible.
                CertificatePinnerCompanion.markScheduled(CertificatePinnerCompanion.this);
            }
        };
        this.delayMillis = n;
    }

    static void markScheduled(final CertificatePinnerCompanion certificatePinnerCompanion) {
        certificatePinnerCompanion.scheduled = true;
    }

    /**
     * Returns true when the task was posted and false when it is disabled or has already run.
     */
    public final boolean schedule() {
        if (!this.enabled || this.scheduled) {
            return false;
        }
        // Removing the pending post first means two calls within the delay give one run, counted
        // from the second call.
        this.handler.removeCallbacks(this.delayedRunnable);
        this.handler.postDelayed(this.delayedRunnable, this.delayMillis);
        return true;
    }

    /**
     * Wraps a handler reference and nothing else.
     */
    public static class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(final Handler handler) {
            this.handler = handler;
        }
    }
}
