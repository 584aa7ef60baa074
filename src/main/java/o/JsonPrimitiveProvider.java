/*
 * Provider contract that combines ParkedWorker and DeserializerSelector with getters for four
 * serialization collaborators.
 */
package o;

public interface JsonPrimitiveProvider extends ParkedWorker, DeserializerSelector {
    KeyValueSerializer getKeyValueSerializer();

    LinkedHashMapClassDesc getClassDesc();

    PolymorphicPayload getPayload();

    JsonElementKt getElementKt();
}
