/*
 * Function bound to one PluginGeneratedSerialDescriptor_hashCode2 owner. For each argument, cast
 * to JsonObjectSerializer, it returns access$2700 applied to that owner and the argument.
 */
package o;

final class PluginGeneratedSerialDescriptorchildSerializers2 implements kotlin.jvm.functions.Function1 {
    private final PluginGeneratedSerialDescriptor_hashCode2 owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PluginGeneratedSerialDescriptor_hashCode2.access$2700(this.owner, (JsonObjectSerializer) obj);
    }

    public PluginGeneratedSerialDescriptorchildSerializers2(PluginGeneratedSerialDescriptor_hashCode2 owner) {
        this.owner = owner;
    }
}
