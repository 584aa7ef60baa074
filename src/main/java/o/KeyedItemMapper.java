/*
 * Kotlin one-argument function that casts its argument to
 * ByteArrayBuilder.IconCompatParcelizer.a_2 and passes it, with the fixed key, to
 * encodeShort.access$4600.
 */
package o;

final class KeyedItemMapper implements kotlin.jvm.functions.Function1 {
    private final String key;

    @Override
    public final Object invoke(Object it) {
        return encodeShort.access$4600(key, (ByteArrayBuilder.IconCompatParcelizer.a_2) it);
    }

    public KeyedItemMapper(String key) {
        this.key = key;
    }
}
