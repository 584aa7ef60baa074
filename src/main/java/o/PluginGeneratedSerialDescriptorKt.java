/*
 * Shared stateless function that casts its argument to PluginGeneratedSerialDescriptortoString1
 * and returns PluginGeneratedSerialDescriptor_hashCode2.access$2000 of it. Any other argument type
 * throws ClassCastException.
 */
package o;

final class PluginGeneratedSerialDescriptorKt implements kotlin.jvm.functions.Function1 {
    public static final PluginGeneratedSerialDescriptorKt INSTANCE = new PluginGeneratedSerialDescriptorKt();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PluginGeneratedSerialDescriptor_hashCode2.access$2000((PluginGeneratedSerialDescriptortoString1) obj);
    }

    public PluginGeneratedSerialDescriptorKt() {
    }
}
