/*
 * Function1 that captures a JsonPathInfo, an element list, a kind and a nullability flag. When
 * invoked with a JsonBuilder, it passes all four values and the builder to
 * JsonObjectBuilder.access$1900 and returns the result.
 */
package o;

import java.util.List;

final class JsonObjecttoString1 implements kotlin.jvm.functions.Function1 {
    private final JsonPathInfo range;
    private final List elements;
    private final JsonKind kind;
    private final boolean nullable;

    @Override
    public final Object invoke(Object value) {
        return JsonObjectBuilder.access$1900(range, elements, kind, nullable,
                (JsonBuilder) value);
    }

    public JsonObjecttoString1(JsonPathInfo range, List elements, JsonKind kind, boolean nullable) {
        this.range = range;
        this.elements = elements;
        this.kind = kind;
        this.nullable = nullable;
    }
}
