/*
 * Function that passes its fixed key and each MapperItem to encodeShort.access$5400 and returns
 * the result.
 */
package o;

final class ValueMapper implements kotlin.jvm.functions.Function1 {
    private final String key;

    @Override
    public final Object invoke(Object obj) {
        return encodeShort.access$5400(key, (ByteArrayBuilder.IconCompatParcelizer.MapperItem) obj);
    }

    public ValueMapper(String key) {
        this.key = key;
    }
}
