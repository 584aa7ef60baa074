/*
 * One-argument function object bound to one LazyValueOwner; invoke casts its argument to
 * ValueSource, so other types throw ClassCastException, and forwards both to
 * LazyValueOwner.access$2900.
 */
package o;

import kotlin.jvm.functions.Function1;

final class StructureKindOBJECT implements Function1<Object, Object> {
    private final LazyValueOwner descriptor;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return LazyValueOwner.access$2900(this.descriptor, (ValueSource) obj);
    }

    public StructureKindOBJECT(LazyValueOwner owner) {
        this.descriptor = owner;
    }
}
