/*
 * Holds an owner, a serializer handle and a descriptor, and defers the call to
 * DeferredLookupOwner.access$2400 until invoke. Each invoke repeats that call with the same three
 * values.
 */
package o;

final class DeferredLookup implements kotlin.jvm.functions.Function0 {
    private final DeferredLookupOwner owner;
    private final SerializerHandle serializer;
    private final DescriptorSpec descriptor;

    public DeferredLookup(DeferredLookupOwner owner, SerializerHandle serializer, DescriptorSpec descriptor) {
        this.owner = owner;
        this.serializer = serializer;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DeferredLookupOwner.access$2400(this.owner, this.serializer, this.descriptor);
    }
}
