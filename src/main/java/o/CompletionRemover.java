/*
 * Once the task completes, removes this entry from the tracker's pending collection, whether the
 * task succeeded, failed or was cancelled.
 */
package o;

import com.google.android.gms.tasks.Task;

final class CompletionRemover implements com.google.android.gms.tasks.OnCompleteListener {
    final PendingEntry key;
    final PendingEntryTracker owner;

    @Override
    public final void onComplete(Task task) {
        PendingEntryTracker.getPendingEntries(this.owner).remove(this.key);
    }

    CompletionRemover(PendingEntryTracker tracker, PendingEntry entry) {
        this.key = entry;
        this.owner = tracker;
    }
}
