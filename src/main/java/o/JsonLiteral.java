/*
 * Function1 that casts its argument to JsonElementSerializersKtdefer1.Entry and passes it, with
 * the held reader, to access$2000. Any other argument type throws ClassCastException.
 */
package o;

final class JsonLiteral implements kotlin.jvm.functions.Function1 {
    private final JsonElementSerializersKtdefer1 reader;

    @Override
    public final Object invoke(Object value) {
        return JsonElementSerializersKtdefer1.access$2000(reader,
                (JsonElementSerializersKtdefer1.Entry) value);
    }

    public JsonLiteral(JsonElementSerializersKtdefer1 reader) {
        this.reader = reader;
    }
}
