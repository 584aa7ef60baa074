/*
 * Reads one batch of stored events inside a database transaction and attaches their metadata. The
 * store and context are fixed at construction, and apply receives the open SQLiteDatabase as its
 * argument. It queries the requested context first and tops the batch up from the other
 * priorities. It then runs one metadata query over all loaded ids and replaces events that have
 * metadata rows with rebuilt copies. It returns the same list it filled.
 */
package common;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class LoadEventsTransaction implements EventStore.Transaction {
    private EventStore mSource;
    private EventContext mSpec;

    @Override
    public final Object apply(Object obj) {
        EventStore store = this.mSource;
        EventContext context = this.mSpec;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        List<StoredEvent> events = store.queryEvents(database, context, store.config.getBatchSize());
        // Fill the rest of the batch with events of the other priorities
        for (EventPriority priority : EventPriority.values()) {
            if (priority != context.getPriority()) {
                // With a batch size of 100 and 70 events already loaded, the next priority is
                // asked for at most 30; once the list reaches the batch size, the loop stops
                // querying.
                int remaining = store.config.getBatchSize() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.queryEvents(database, EventContext.builder().setBackendName(context.getBackendName()).setPriority(priority).setExtras(context.getExtras()).build(), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Event ids 4 and 7 produce the clause event_id IN (4,7), so the metadata for the whole
        // batch comes back from a single query.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(events.get(i).getId());
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        EventStore.useCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new MetadataCollector(hashMap));
        // Replace each event that has metadata with a copy carrying it
        ListIterator<StoredEvent> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent next = listIterator.next();
            if (hashMap.containsKey(next.getId())) {
                EventData.Builder builder = next.getEvent().toBuilder();
                // The collector filled the map with one set of entries per event id, and each
                // entry is added to the copied event's builder.
                for (EventStore.MetadataEntry entry : (Set<EventStore.MetadataEntry>) hashMap.get(next.getId())) {
                    builder.addMetadata(entry.name, entry.value);
                }
                // Setting through the iterator swaps the element in place, so list order, id and
                // context stay as they were.
                listIterator.set(new StoredEventImpl(next.getId(), next.getContext(), builder.build()));
            }
        }
        return events;
    }

    public LoadEventsTransaction(EventStore store, EventContext context) {
        this.mSource = store;
        this.mSpec = context;
    }
}
