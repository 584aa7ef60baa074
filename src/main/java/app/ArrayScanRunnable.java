/*
 * Runnable bound to a ListenerHost that walks the host's listeners collection each time it runs.
 */
package app;

public final class ArrayScanRunnable implements Runnable {
    public final ListenerHost owner;

    public ArrayScanRunnable(ListenerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        for (ListenerHost.Listener listener : this.owner.listeners) {
        }
    }
}
