/*
 * Contract for a queue of entries with callbacks: enqueue, current, match, close.
 */
package core;

public interface EntryQueue {
    void close();

    void enqueue(QueueEntry entry, EntryCallback callback);

    QueueEntry current();

    boolean matches(QueueEntry entry, EntryCallback callback);
}
