/*
 * Function bound to one key: invoke casts its argument to MapperItem and returns
 * encodeShort.access$5500 of the key and item.
 */
package o;

import kotlin.jvm.functions.Function1;

final class Decoder implements Function1 {
    private final String key;

    public Decoder(String str) {
        this.key = str;
    }

    @Override
    public final Object invoke(Object item) {
        return encodeShort.access$5500(this.key, (ByteArrayBuilder.IconCompatParcelizer.MapperItem) item);
    }
}
