/*
 * Keeps an owner, a serializer handle and a descriptor, and delays DeferredLookupOwner.access$2600
 * until invoke. Every invoke repeats the call and returns its result unchanged as an Object.
 */
package o;

final class DeferredModeLookup implements kotlin.jvm.functions.Function0 {
    private final DeferredLookupOwner owner;
    private final SerializerHandle serializer;
    private final DescriptorSpec descriptor;

    public DeferredModeLookup(DeferredLookupOwner owner, SerializerHandle serializer, DescriptorSpec descriptor) {
        this.owner = owner;
        this.serializer = serializer;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DeferredLookupOwner.access$2600(this.owner, this.serializer, this.descriptor);
    }
}
