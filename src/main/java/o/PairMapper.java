/*
 * Wraps two fixed strings as a one-argument function that passes them, key first and then listKey,
 * together with each mapper item, to a pair lookup helper.
 */
package o;

final class PairMapper implements kotlin.jvm.functions.Function1 {
    private final String key;
    private final String listKey;

    @Override
    public final Object invoke(final Object o) {
        return ElementUtils.findPair(key, listKey, (ByteArrayBuilder.Mapping.MapperItem)o);
    }

    public PairMapper(final String key, final String listKey) {
        this.key = key;
        this.listKey = listKey;
    }
}
