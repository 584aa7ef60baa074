/*
 * A Function1 adapter that binds a DescriptorBuilder and a DescriptorKind. On invoke it casts its
 * argument to DescriptorBuilder.Element and forwards all three to a static DescriptorBuilder
 * accessor.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * 持有 DescriptorBuilder 与 DescriptorKind 的实例对象 kind
 * */
final class SerialDescriptorMapper implements Function1 {
    private final DescriptorBuilder owner;
    private final DescriptorKind kind;
    
    @Override
    public final Object invoke(Object obj) {
        return DescriptorBuilder.access$2000(this.owner, this.kind, (DescriptorBuilder.Element) obj);
    }
    
    public SerialDescriptorMapper(DescriptorBuilder builder, DescriptorKind descriptorKind) {
        owner = builder;
        kind = descriptorKind;
    }
}
