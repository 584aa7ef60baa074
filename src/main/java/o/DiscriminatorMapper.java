/*
 * A stateless function shared through INSTANCE. It casts its argument to SerialType and returns
 * ClassDiscriminatorMode.access$1900 of it.
 */
package o;

final class DiscriminatorMapper implements kotlin.jvm.functions.Function1 {
    public static final DiscriminatorMapper INSTANCE = new DiscriminatorMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ClassDiscriminatorMode.access$1900((SerialType) obj);
    }

    public DiscriminatorMapper() {
    }
}
