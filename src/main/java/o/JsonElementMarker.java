/*
 * A stateless shared Function1 that casts its argument to GlobalQueue and returns
 * JsonDecoderForUnsignedTypes.access$2000 of it.
 */
package o;

import kotlin.jvm.functions.Function1;

final class JsonElementMarker implements Function1 {
    public static final JsonElementMarker INSTANCE = new JsonElementMarker();

    public JsonElementMarker() {
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return JsonDecoderForUnsignedTypes.access$2000(((GlobalQueue)value));
    }
}
