/*
 * One-argument function that casts its input to a MapperItem and hands it, with the stored name,
 * to a MappingSupport helper.
 */
package o;

final class MapperItemNameFunction implements kotlin.jvm.functions.Function1 {
    private final String name;

    public final Object invoke(Object obj) {
        return MappingSupport.access$6800(this.name, (ByteArrayBuilder.Mapper.MapperItem) obj);
    }

    public MapperItemNameFunction(String str) {
        this.name = str;
    }
}
