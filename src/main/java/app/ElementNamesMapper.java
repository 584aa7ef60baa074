/*
 * One-argument function bound to a DescriptorFactory and a SealedKind; invoke casts its argument
 * to SerializerDescriptor and passes all three to DescriptorFactory.mapElementNames.
 */
package app;

import kotlin.jvm.functions.Function1;

final class ElementNamesMapper implements Function1 {
    private final DescriptorFactory owner;
    private final SealedKind kind;

    public ElementNamesMapper(DescriptorFactory owner, SealedKind kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        return DescriptorFactory.mapElementNames(this.owner, this.kind, (SerializerDescriptor) it);
    }
}
