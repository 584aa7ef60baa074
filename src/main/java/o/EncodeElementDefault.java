/*
 * Function object that applies NameMatcher's accessor to the captured name and each mapper item
 * passed in.
 */
package o;

final class EncodeElementDefault implements kotlin.jvm.functions.Function1 {
    private final String name;

    @Override
    public final Object invoke(Object item) {
        return NameMatcher.access$2900(this.name, (MapperConfig.Mapper.MapperItem) item);
    }

    public EncodeElementDefault(String name) {
        this.name = name;
    }
}
