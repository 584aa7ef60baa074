/*
 * Zero-argument function object bound to one LazyValueOwner; each invoke forwards to
 * LazyValueOwner.access$3600 with that owner and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

final class StructureKindMAP implements Function0<Object> {
    private final LazyValueOwner descriptor;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LazyValueOwner.access$3600(this.descriptor);
    }

    public StructureKindMAP(LazyValueOwner owner) {
        this.descriptor = owner;
    }
}
