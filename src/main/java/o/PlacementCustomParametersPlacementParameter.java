/*
 * Process-wide singleton that gives access to a validatePlacementPassValues object through a
 * wrapped builder supplier. Its static helpers either run that object's read step or query its
 * enabled flag.
 */
package o;

public final class PlacementCustomParametersPlacementParameter implements ValueSupplier {
    private static final PlacementCustomParametersPlacementParameter INSTANCE =
            new PlacementCustomParametersPlacementParameter();
    private final ValueSupplier delegate =
            SupplierUtils.wrap(new PlacementCustomParametersPlacementParameterBuilder());

    public static boolean ensureInitialized() {
        // read's result is discarded. The method returns true once read returns, and any exception
        // from read propagates instead.
        INSTANCE.getInstance().read();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.getInstance().isEnabled();
    }

    public final validatePlacementPassValues getInstance() {
        return (validatePlacementPassValues) delegate.get();
    }

    @Override
    public final Object get() {
        return getInstance();
    }
}
