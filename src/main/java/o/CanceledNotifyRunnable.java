/*
 * Runnable that notifies the cancellation listener held by a CanceledCompletionListener, if one is
 * still set.
 */
package o;

import internal.CanceledCompletionListener;

public final class CanceledNotifyRunnable
        implements Runnable {
    final CanceledCompletionListener owner;

    @Override
    public final void run() {
        Object obj = CanceledCompletionListener.getLock(this.owner);
        // The null check and the call run under the owner's lock, so code synchronizing on that
        // lock cannot change the listener between them.
        synchronized (obj) {
            CanceledCompletionListener listener = this.owner;
            if (CanceledCompletionListener.getListener(listener) != null) {
                CanceledCompletionListener.getListener(this.owner).onCanceled();
            }
            return;
        }
    }

    public CanceledNotifyRunnable(CanceledCompletionListener owner) {
        this.owner = owner;
    }
}
