/*
 * Shared stateless function that casts its argument to PluginGeneratedSerialDescriptortoString1
 * and returns elementsHashCodeBy.access$2700 of it. Any other argument type throws
 * ClassCastException.
 */
package o;

final class PluginGeneratedSerialDescriptor implements kotlin.jvm.functions.Function1 {
    public static final PluginGeneratedSerialDescriptor INSTANCE = new PluginGeneratedSerialDescriptor();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return elementsHashCodeBy.access$2700((PluginGeneratedSerialDescriptortoString1) obj);
    }

    public PluginGeneratedSerialDescriptor() {
    }
}
