/*
 * Singleton Kotlin one-argument function that casts its argument to Class and returns
 * ClassLookup.access$2400 applied to it.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ClassTypeMapper implements Function1 {
    public static final ClassTypeMapper INSTANCE = new ClassTypeMapper();

    @Override
    public final Object invoke(Object obj) {
        return ClassLookup.access$2400((Class) obj);
    }

    public ClassTypeMapper() {
    }
}
