/*
 * A zero-argument function that returns DescriptorProvider.access$1900 applied to the captured
 * provider, so callers can defer that call.
 */
package o;

final class DescriptorInvoker implements kotlin.jvm.functions.Function0 {
    private final DescriptorProvider descriptor;

    public DescriptorInvoker(DescriptorProvider descriptorProvider) {
        this.descriptor = descriptorProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return DescriptorProvider.access$1900(this.descriptor);
    }
}
