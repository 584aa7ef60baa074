/*
 * Task that, on API 30 and above, queues each item whose stored version is missing or older than
 * its own, then commits the pending items.
 */
package o;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class UploadBatchesRunnable implements Runnable {
    public final List items;
    public final ItemQueue queue;

    public UploadBatchesRunnable(ItemQueue queue, List list) {
        this.queue = queue;
        this.items = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // checkReady runs on every API level, before the version check.
        this.queue.checkReady();
        // Below API 30 nothing is queued or committed.
        if (Build.VERSION.SDK_INT >= 30) {
            List<VersionedItem> list = this.items;
            SparseArray<Long> versions = this.queue.runtime.storage().versionsById();
            for (VersionedItem item : list) {
                // Queue items whose stored version is missing or older.
                if (!versions.contains(item.id) || versions.get(item.id).longValue() < item.version) {
                    // Example: stored version 5 and item version 6 queues the item; equal versions
                    // do not.
                    this.queue.pendingItems().add(item);
                }
            }
            // Commits even when no item was added.
            this.queue.commitPending();
        }
    }
}
