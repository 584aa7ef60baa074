/*
 * Holds one key string; invoke casts the item to MapperItem and returns encodeShort.access$3900
 * applied to key and item.
 */
package o;

import kotlin.jvm.functions.Function1;

final class DecodingKt implements Function1 {
    private final String key;

    public DecodingKt(String str) {
        this.key = str;
    }

    @Override
    public final Object invoke(Object item) {
        return encodeShort.access$3900(this.key, (ByteArrayBuilder.IconCompatParcelizer.MapperItem) item);
    }
}
