/*
 * Kotlin zero-argument function that, each time invoke runs, returns
 * JsonPrimitiveHolder.access$2000 applied to the holder captured at construction.
 */
package o;

final class JsonPrimitiveValueProvider implements kotlin.jvm.functions.Function0 {
    private final JsonPrimitiveHolder jsonPrimitive;

    @Override
    public final Object invoke() {
        return JsonPrimitiveHolder.access$2000(this.jsonPrimitive);
    }

    public JsonPrimitiveValueProvider(JsonPrimitiveHolder holder) {
        this.jsonPrimitive = holder;
    }
}
