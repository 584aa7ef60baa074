/*
 * Contract for transforming a JsonObjectSerializer, with a flag saying whether it is enabled.
 */
package o;

public interface JsonNamingStrategy {
    JsonObjectSerializer transform(JsonObjectSerializer serializer);

    boolean isEnabled();
}
