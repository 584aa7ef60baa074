/*
 * Empty subclass of JsonPrimitiveDecoder that declares only a no-argument constructor.
 */
package kotlin.text;

class JsonStreamsKt extends JsonPrimitiveDecoder {
    public JsonStreamsKt() {
    }
}
