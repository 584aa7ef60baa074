/*
 * Keeps one process-wide cache that maps a message class to its schema. A schema is built by a
 * DefaultSchemaCreator on the first request and stored in a concurrent map. Concurrent first calls
 * may each build one, but putIfAbsent makes every caller end up with the first schema stored.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry
{
    private static final SchemaRegistry INSTANCE;
    static boolean sDebug;
    private final ConcurrentMap<Class<?>, SchemaDefinition<?>> schemas;
    private final SchemaCreator schemaFactory;
    
    static {
        INSTANCE = new SchemaRegistry();
        SchemaRegistry.sDebug = false;
    }
    
    private SchemaRegistry() {
        this.schemas = new ConcurrentHashMap<Class<?>, SchemaDefinition<?>>();
        this.schemaFactory = new DefaultSchemaCreator();
    }
    
    public static SchemaRegistry getInstance() {
        return SchemaRegistry.INSTANCE;
    }
    
    public final <T> SchemaDefinition<T> getSchema(final Class<T> clazz) {
        // Checked before the lookup, since ConcurrentHashMap does not accept null keys.
        NullChecks.checkNotNull(clazz, "messageType");
        SchemaDefinition<T> schema;
        if ((schema = (SchemaDefinition<T>)this.schemas.get(clazz)) == null) {
            final SchemaDefinition<T> created = this.schemaFactory.createSchema(clazz);
            NullChecks.checkNotNull(clazz, "messageType");
            NullChecks.checkNotNull(created, "schema");
            // Another thread may have registered a schema first; that one wins.
            schema = (SchemaDefinition<T>)this.schemas.putIfAbsent(clazz, created);
            // Null means this thread's schema was stored, so it is returned; otherwise the one
            // already stored is returned and the new one is dropped.
            if (schema == null) {
                return created;
            }
        }
        return schema;
    }
}
