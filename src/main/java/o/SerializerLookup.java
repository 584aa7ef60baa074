/*
 * Function0 that holds a JsonSchemaContext and a JsonPrimitiveSerializer. On invoke, it passes
 * both to the static JsonPrimitiveSerializer.access$1900 and returns the result, so the work is
 * deferred until the function is called.
 */
package o;

final class SerializerLookup implements kotlin.jvm.functions.Function0 {
    private final JsonSchemaContext json;
    private final JsonPrimitiveSerializer serializer;

    public SerializerLookup(JsonSchemaContext json, JsonPrimitiveSerializer serializer) {
        this.json = json;
        this.serializer = serializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return JsonPrimitiveSerializer.access$1900(this.json, this.serializer);
    }
}
