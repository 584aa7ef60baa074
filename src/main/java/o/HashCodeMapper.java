/*
 * Kotlin function object, shared through INSTANCE, that maps each DescriptorElement argument to
 * the result of HashCodes.access$3300.
 */
package o;

final class HashCodeMapper implements kotlin.jvm.functions.Function1 {
    public static final HashCodeMapper INSTANCE = new HashCodeMapper();

    public HashCodeMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return HashCodes.access$3300((DescriptorElement) obj);
    }
}
