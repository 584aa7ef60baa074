/*
 * Holds a SealedKind and a DescriptorFactory so that DescriptorFactory.buildDescriptors runs with
 * both only when invoke is called.
 */
package app;

import kotlin.jvm.functions.Function0;

final class DescriptorsSupplier implements Function0 {
    private final SealedKind kind;
    private final DescriptorFactory owner;

    public DescriptorsSupplier(SealedKind kind, DescriptorFactory owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return DescriptorFactory.buildDescriptors(this.kind, this.owner);
    }
}
