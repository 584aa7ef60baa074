/*
 * Wraps a fixed string as a one-argument function that passes it, together with each mapper item
 * it is invoked on, to a key lookup helper.
 */
package o;

final class ChunkMapper implements kotlin.jvm.functions.Function1 {
    private final String predicate;

    @Override
    public final Object invoke(final Object o) {
        return ElementUtils.findKey(predicate, (ByteArrayBuilder.Mapping.MapperItem)o);
    }

    public ChunkMapper(final String predicate) {
        this.predicate = predicate;
    }
}
