/*
 * Keeps one static instance whose supplier wraps a DefaultPayoutSettings. The static isEnabled,
 * getSettings and get all read through that single supplier.
 */
package o;

public final class PayoutTypesCompanion implements ValueSupplier {
    public static boolean isEnabled() {
        return instance.getSettings().isEnabled();
    }

    private static final PayoutTypesCompanion instance = new PayoutTypesCompanion();

    private final ValueSupplier provider = ValueSuppliers.of(new DefaultPayoutSettings());

    public final PayoutSettings getSettings() {
        // The cast expects the supplier to yield PayoutSettings; anything else throws
        // ClassCastException.
        return (PayoutSettings) provider.get();
    }

    @Override // o.ValueSupplier
    public final Object get() {
        return getSettings();
    }
}
