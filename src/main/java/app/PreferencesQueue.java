/*
 * Keeps an in-memory FIFO of strings mirrored from a single SharedPreferences entry whose entries
 * are joined by a separator. create restores the deque from the stored string, remove drops one
 * entry and on success hands a QueueUpdateTask for this queue to the executor, and peek reads the
 * head. Every shown access to the deque locks on the deque itself.
 */
package app;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class PreferencesQueue {
    final ArrayDeque<String> queue;
    private boolean pending;
    final SharedPreferences sharedPreferences;
    final String queueKey;
    final String separator;
    private final Executor executor;

    private PreferencesQueue(SharedPreferences sharedPreferences, String queueKey, String separator, Executor executor)
    {
        queue = new ArrayDeque<>();
        pending = false;
        this.sharedPreferences = sharedPreferences;
        this.queueKey = queueKey;
        this.separator = separator;
        this.executor = executor;
    }

    static PreferencesQueue create(SharedPreferences sharedPreferences, String queueKey, String separator, Executor executor) {
        PreferencesQueue preferencesQueue = new PreferencesQueue(sharedPreferences, queueKey, separator, executor);
        // restore the entries stored under the key, split on the separator
        synchronized (preferencesQueue.queue) {
            preferencesQueue.queue.clear();
            String string = preferencesQueue.sharedPreferences.getString(preferencesQueue.queueKey, "");
            // A stored string that lacks the separator restores nothing; with separator "," the
            // string "a" gives an empty queue, while "a,b," gives a then b.
            if (!TextUtils.isEmpty(string) && string.contains(preferencesQueue.separator)) {
                // String.split takes a regular expression, so the separator is read as a pattern;
                // limit -1 keeps trailing empty pieces, which the next check drops.
                String[] entries = string.split(preferencesQueue.separator, -1);
                for (String entry : entries) {
                    if (!TextUtils.isEmpty(entry)) {
                        preferencesQueue.queue.add(entry);
                    }
                }
            }
        }
        return preferencesQueue;
    }

    public final boolean remove(Object obj) {
        boolean removed;
        synchronized (queue) {
            removed = queue.remove(obj);
            if (removed) {
                // Writing back is handed to the executor instead of done inline, and is scheduled
                // only when an entry was actually removed.
                executor.execute(new QueueUpdateTask(this));
            }
        }
        return removed;
    }

    public final String peek() {
        String head;
        synchronized (queue) {
            // ArrayDeque.peek gives null when the queue is empty.
            head = queue.peek();
        }
        return head;
    }
}
