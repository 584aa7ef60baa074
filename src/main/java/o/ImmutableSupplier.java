/*
 * Adapts a Guava Supplier of pins into a FlowSupplier. Each get asks the wrapped supplier again
 * and wraps the answer in a new PinHolder, so nothing is cached, and instances are made only
 * through of.
 */
package o;

import com.google.common.base.Supplier;

public final class ImmutableSupplier implements FlowSupplier
{
    private final Supplier<CertificatePinnerPin> provider;
    
    private ImmutableSupplier(final Supplier<CertificatePinnerPin> provider) {
        this.provider = provider;
    }
    
    public static ImmutableSupplier of(final Supplier<CertificatePinnerPin> supplier) {
        return new ImmutableSupplier(supplier);
    }
    
    @Override
    public final Object get() {
        return new PinHolder(this.provider.get());
    }
}
