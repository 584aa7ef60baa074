/*
 * A stateless shared Function1 that casts its argument to GlobalQueue and returns
 * JsonDecoderForUnsignedTypes.access$2400 of it; other types throw ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

final class JsonDecodingException implements Function1 {
    public static final JsonDecodingException INSTANCE = new JsonDecodingException();

    public JsonDecodingException() {
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return JsonDecoderForUnsignedTypes.access$2400(((GlobalQueue)value));
    }
}
