/*
 * Kotlin no-argument function that returns DescriptorOwner.access$1900 for the owner captured at
 * construction, calling it again on every invoke.
 */
package o;

final class ResolveDescriptorFunction implements kotlin.jvm.functions.Function0 {
    private final DescriptorOwner impls;

    public ResolveDescriptorFunction(DescriptorOwner owner) {
        this.impls = owner;
    }

    @Override
    public final Object invoke() {
        return DescriptorOwner.access$1900(this.impls);
    }
}
