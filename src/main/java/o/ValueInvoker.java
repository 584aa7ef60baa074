/*
 * Kotlin Function0 that defers a call to ValueHost.access$2900 with the stored owner, descriptor
 * and fallback; each invoke makes the call again, with nothing cached.
 */
package o;

import kotlin.jvm.functions.Function0;

final class ValueInvoker implements Function0 {
    private final ValueHost owner;
    private final DescriptorTypes.Descriptor descriptor;
    private final FallbackValue fallback;

    @Override
    public Object invoke() {
        return ValueHost.access$2900(this.owner, this.descriptor, this.fallback);
    }

    public ValueInvoker(ValueHost owner, DescriptorTypes.Descriptor descriptor, FallbackValue fallback) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.fallback = fallback;
    }
}
