/*
 * Keeps one static instance whose supplier wraps a DefaultPlacementCustomParameters. The static
 * isEnabled, getParams and get all read through that single supplier.
 */
package o;

public final class PayoutTypes implements ValueSupplier {

    public static boolean isEnabled() {
        return instance.getParams().isEnabled();
    }

    private static final PayoutTypes instance = new PayoutTypes();
    private final ValueSupplier provider = ValueSuppliers.of(new DefaultPlacementCustomParameters());

    public final PlacementCustomParameters getParams() {
        // The cast expects the supplier to yield PlacementCustomParameters; anything else throws
        // ClassCastException.
        return (PlacementCustomParameters) provider.get();
    }

    @Override // o.ValueSupplier
    public final Object get() {
        return getParams();
    }
}
