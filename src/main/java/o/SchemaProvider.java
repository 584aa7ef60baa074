/*
 * Supplies two MessageSchema singletons, both created once when the class loads: a full schema
 * loaded by reflection and a LiteMessageSchema.
 */
package o;

import com.google.protobuf.MessageSchema;

final class SchemaProvider {
    private static final MessageSchema fullSchema = loadFullSchema();
    private static final MessageSchema liteSchema = new LiteMessageSchema();

    static MessageSchema getFullSchema() {
        return fullSchema;
    }

    static MessageSchema getLiteSchema() {
        return liteSchema;
    }

    // Returns null when the full-runtime schema class is not available.
    private static MessageSchema loadFullSchema() {
        boolean useLite = SchemaRegistry.useLiteSchema;
        try {
            // Any Exception from the class lookup, the constructor lookup or instantiation is
            // caught below, so it cannot stop SchemaProvider from loading.
            return (MessageSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
