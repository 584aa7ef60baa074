// The event store's cursor steps, written from their app/ implementers (the store itself is missing).
package app;

public class EventStore {
    public interface Mapper {
        Object apply(Object o);
    }
}
