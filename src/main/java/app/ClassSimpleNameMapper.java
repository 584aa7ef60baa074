/*
 * Shared, stateless Function1 instance: each invoke casts its argument to Class and returns what
 * ClassNames.access$2000 gives for it.
 */
package app;

final class ClassSimpleNameMapper implements kotlin.jvm.functions.Function1 {
    public static final ClassSimpleNameMapper INSTANCE = new ClassSimpleNameMapper();

    @Override
    public final Object invoke(Object obj) {
        return ClassNames.access$2000((Class) obj);
    }

    public ClassSimpleNameMapper() {
    }
}
