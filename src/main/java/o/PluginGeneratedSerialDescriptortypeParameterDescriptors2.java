/*
 * Shared function that ignores its argument and returns
 * PluginGeneratedSerialDescriptor_hashCode2.access$2600(), so every call gives whatever that
 * accessor yields.
 */
package o;

final class PluginGeneratedSerialDescriptortypeParameterDescriptors2 implements kotlin.jvm.functions.Function1 {
    public static final PluginGeneratedSerialDescriptortypeParameterDescriptors2 INSTANCE = new PluginGeneratedSerialDescriptortypeParameterDescriptors2();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PluginGeneratedSerialDescriptor_hashCode2.access$2600();
    }

    public PluginGeneratedSerialDescriptortypeParameterDescriptors2() {
    }
}
