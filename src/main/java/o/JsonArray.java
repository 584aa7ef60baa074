/*
 * Exposes one accessor that returns an object serializer for implementers to supply.
 */
package o;

public interface JsonArray {
    JsonObjectSerializer getObjectSerializer();
}
