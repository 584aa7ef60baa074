/*
 * Wraps a fixed key as a function that looks up a child in each mapper item it is invoked on.
 */
package o;

final class ParentElementMapper implements kotlin.jvm.functions.Function1 {
    private final String key;

    @Override
    public final Object invoke(final Object o) {
        return ElementUtils.findChild(key, (ByteArrayBuilder.Mapping.MapperItem)o);
    }

    public ParentElementMapper(final String key) {
        this.key = key;
    }
}
