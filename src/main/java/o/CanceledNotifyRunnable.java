package o;

final class CanceledNotifyRunnable
        implements Runnable {
    final CanceledCompletionListener owner;

    @Override
    public final void run() {
        Object obj = CanceledCompletionListener.lockOf(this.owner);
        // The null check and the call both happen under the owner's lock, so they see the same
        // listener.
        synchronized (obj) {
            CanceledCompletionListener listener = this.owner;
            if (CanceledCompletionListener.listenerOf(listener) != null) {
                CanceledCompletionListener.listenerOf(this.owner).onCanceled();
            }
            return;
        }
    }

    CanceledNotifyRunnable(CanceledCompletionListener owner) {
        this.owner = owner;
    }
}
