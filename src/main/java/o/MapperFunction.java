/*
 * Kotlin one-argument function that keeps a name and passes it, with each MapperItem argument, to
 * MapperSupport.access$7200, returning that result.
 */
package o;

import kotlin.jvm.functions.Function1;

final class MapperFunction implements Function1 {
    private final String name;

    public MapperFunction(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        return MapperSupport.access$7200(this.name, (ByteArrayBuilder.Mapping.MapperItem) obj);
    }
}
