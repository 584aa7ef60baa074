package internal;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class CanceledCompletionListener implements TaskCompletionHandler {
    private final Object lock = new Object();
    private final Executor executor;
    private CanceledListener listener;

    static Object getLock(CanceledCompletionListener owner) {
        return owner.lock;
    }

    static CanceledListener getListener(CanceledCompletionListener owner) {
        return owner.listener;
    }

    public CanceledCompletionListener(Executor executor, CanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        // The listener is checked under the lock, but the executor call happens outside it. The
        // notifier therefore has to check the listener again before calling it.
        if (task.IconCompatParcelizer()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new CanceledNotifier(this));
        }
    }
}
