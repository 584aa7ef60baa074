/*
 * Keyed mapper function: invoke casts its argument to MapperItem, so other types throw
 * ClassCastException, and passes it with the stored key to encodeShort.access$3800.
 */
package o;

import kotlin.jvm.functions.Function1;

final class DecoderDefaultImpls implements Function1 {
    private final String key;

    public DecoderDefaultImpls(String str) {
        this.key = str;
    }

    @Override
    public final Object invoke(Object item) {
        return encodeShort.access$3800(this.key, (ByteArrayBuilder.IconCompatParcelizer.MapperItem) item);
    }
}
