/*
 * Runs a single listener at most once and lets threads wait on this object for it to finish. The
 * first dispatch claims the run under the lock; the listener runs outside the lock, then done is
 * cleared and waiters are woken.
 */
package app;

@Deprecated
public final class ListenerDispatcher {
    private Object lock;
    public Listener listener;
    // True while the listener is being run.
    public boolean done;
    public boolean started;

    public interface Listener {
        void onEvent();
    }

    public final void dispatch() {
        Listener current;
        synchronized (this) {
            // Later or concurrent calls see started already set and return at once, even while the
            // first call is still running.
            if (!this.started) {
                this.started = true;
                this.done = true;
                current = this.listener;
            } else {
                return;
            }
        }
        // With no listener, started is still set, so a listener assigned afterwards never runs.
        if (current != null) {
            try {
                current.onEvent();
            } catch (Throwable th) {
                // On a throw, waiters are still released before the exception is rethrown.
                synchronized (this) {
                    this.done = false;
                    notifyAll();
                    throw th;
                }
            }
        }
        synchronized (this) {
            this.done = false;
            notifyAll();
        }
    }
}
