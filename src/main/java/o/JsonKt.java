/*
 * Function1 that casts its argument to JsonPathInfo and passes it, with the held writer, to
 * JsonElementSerializersKtdefer1.access$2400.
 */
package o;

final class JsonKt implements kotlin.jvm.functions.Function1 {
    private final JsonElementSerializersKtdefer1 writer;

    @Override
    public final Object invoke(Object value) {
        return JsonElementSerializersKtdefer1.access$2400(writer, (JsonPathInfo) value);
    }

    public JsonKt(JsonElementSerializersKtdefer1 writer) {
        this.writer = writer;
    }
}
