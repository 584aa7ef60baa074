/*
 * Play services task listener that removes one pending entry from a shared registry once the task
 * finishes.
 */
package o;

import com.google.android.gms.tasks.Task;

public final class RemoveOnCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    private TaskRegistry registry;
    private PendingTask listener;

    public RemoveOnCompleteListener(TaskRegistry registry, PendingTask listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The registry's lock guards its pending collection, so removal is serialized with other
        // code that holds the same lock.
        synchronized (this.registry.lock) {
            // Runs for success, failure and cancellation alike; the task's result is never read.
            this.registry.pending.remove(this.listener);
        }
    }
}
