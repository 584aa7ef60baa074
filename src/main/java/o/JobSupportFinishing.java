/*
 * A process-wide singleton cache that maps each class to one schema. It creates schemas on demand
 * through the factory and keeps them in a concurrent map, so callers that race on the same class
 * end up sharing one instance.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class JobSupportFinishing {
    private static final JobSupportFinishing INSTANCE = new JobSupportFinishing();

    private final getExceptionsHolder factory = new tryFinalizeSimpleState();

    private final ConcurrentMap<Class<?>, setExceptionsHolder<?>> schemas = new ConcurrentHashMap<>();

    private JobSupportFinishing() {
    }

    public final <T> setExceptionsHolder<T> getSchema(Class<T> messageType) {
        makeCancelling.checkNotNull(messageType, "messageType");
        setExceptionsHolder schema = this.schemas.get(messageType);
        if(schema == null) {
            schema = this.factory.createSchema(messageType);
            makeCancelling.checkNotNull(messageType, "messageType");
            makeCancelling.checkNotNull(schema, "schema");
            // putIfAbsent settles races: when two threads build schemas for the same class, the
            // later one returns the stored schema and discards its own.
            setExceptionsHolder existing = this.schemas.putIfAbsent(messageType, schema);
            if(existing != null) {
                return existing;
            }
        }

        return schema;
    }

    public static JobSupportFinishing getInstance() {
        return JobSupportFinishing.INSTANCE;
    }
}
