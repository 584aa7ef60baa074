/*
 * Chain link whose derive method returns a new SerializerChain built from the given inputs.
 */
package o;

import java.util.List;

public interface SerializerChain extends ChainLink {
    SerializerChain derive(JsonObjectSerializer source, List<JsonObjectSerializer> list, JsonObjectSerializer symbols, kotlin.Pair<DataKeys.Key<?>, ?> data);
}
