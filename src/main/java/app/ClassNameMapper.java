/*
 * Shared, stateless Function1 instance: each invoke casts its argument to Class and returns what
 * ClassNames.access$1900 gives for it.
 */
package app;

final class ClassNameMapper implements kotlin.jvm.functions.Function1 {
    public static final ClassNameMapper INSTANCE = new ClassNameMapper();

    @Override
    public final Object invoke(Object obj) {
        return ClassNames.access$1900((Class) obj);
    }

    public ClassNameMapper() {
    }
}
