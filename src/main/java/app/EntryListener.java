/*
 * Callback that reports a ListEntry and its index when it is read or written.
 */
package app;

public interface EntryListener {
    void onEntryRead(ListEntry entry, int index);

    void onEntryWritten(ListEntry entry, int index);
}
