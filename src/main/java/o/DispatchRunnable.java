/*
 * Runnable that gets the host's target from EventDispatcher.targetOf, calls prepare() on it, and
 * then passes the stored callback to deliver().
 */
package o;

final class DispatchRunnable implements Runnable {

    final DispatchCallback callback;
    final EventDispatcher host;

    @Override
    public final void run() {
        // The target is looked up separately for each call, and prepare() always runs before
        // deliver().
        EventDispatcher.targetOf(host).prepare();
        EventDispatcher.targetOf(host).deliver(callback);
    }

    DispatchRunnable(EventDispatcher host, DispatchCallback callback) {
        this.callback = callback;
        this.host = host;
    }
}
