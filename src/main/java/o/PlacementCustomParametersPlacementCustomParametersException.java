/*
 * Process-wide singleton that hands out a QQCompleteserializer from a supplier wrapped around a
 * QQCompleteCompanion. The static isEnabled reads its flag from that object.
 */
package o;

public final class PlacementCustomParametersPlacementCustomParametersException implements ValueSupplier {
    private static final PlacementCustomParametersPlacementCustomParametersException INSTANCE =
            new PlacementCustomParametersPlacementCustomParametersException();
    private final ValueSupplier delegate =
            SupplierUtils.wrap(new QQCompleteCompanion());

    public static boolean isEnabled() {
        return INSTANCE.getInstance().isEnabled();
    }

    public final QQCompleteserializer getInstance()  {
        // The supplier's result is cast, so anything other than a QQCompleteserializer fails here.
        return (QQCompleteserializer) delegate.get();
    }

    @Override
    public final Object get() {
        return getInstance();
    }
}
