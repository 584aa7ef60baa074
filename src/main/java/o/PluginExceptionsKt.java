/*
 * Shared stateless function that casts its argument to PluginGeneratedSerialDescriptortoString1
 * and returns elementsHashCodeBy.access$2600 of it.
 */
package o;

final class PluginExceptionsKt implements kotlin.jvm.functions.Function1 {
    public static final PluginExceptionsKt INSTANCE = new PluginExceptionsKt();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return elementsHashCodeBy.access$2600((PluginGeneratedSerialDescriptortoString1) obj);
    }

    public PluginExceptionsKt() {
    }
}
