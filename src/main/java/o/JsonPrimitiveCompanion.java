/*
 * Function1 that captures a JsonPathInfo, an element list, a kind, a nullability flag and a
 * JsonSerialization. When invoked with a JsonBuilder, it forwards all five values and the builder
 * to JsonObjectBuilder.access$2000. It is like the four-value capture but also carries the
 * serialization.
 */
package o;

import java.util.List;

final class JsonPrimitiveCompanion implements kotlin.jvm.functions.Function1 {
    private final JsonPathInfo range;
    private final List elements;
    private final JsonKind kind;
    private final boolean nullable;
    private final JsonSerialization serialization;

    @Override
    public final Object invoke(Object value) {
        return JsonObjectBuilder.access$2000(range, elements, kind, nullable, serialization,
                (JsonBuilder) value);
    }

    public JsonPrimitiveCompanion(JsonPathInfo range, List elements, JsonKind kind, boolean nullable, JsonSerialization serialization) {
        this.range = range;
        this.elements = elements;
        this.kind = kind;
        this.nullable = nullable;
        this.serialization = serialization;
    }
}
