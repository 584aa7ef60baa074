/*
 * Exposes two static boolean flags read from a DimensionFlagValues obtained through a FlagSupplier
 * that is built once, when the class creates its single INSTANCE.
 */
package o;

public final class AbandonButtonFlags implements FlagSupplier {
    private static final AbandonButtonFlags INSTANCE = new AbandonButtonFlags();
    private final FlagSupplier provider = FlagSuppliers.of(new DimensionFlagValuesImpl());

    /**
     * Returns the isFullscreen value, because DimensionFlagValues has no separate visibility flag.
     */
    public static boolean isAbandonVisible() {
        return INSTANCE.getDimensions().isFullscreen();
    }

    public static boolean isAbandonEnabled() {
        return INSTANCE.getDimensions().isEnabled();
    }

    public final DimensionFlagValues getDimensions() {
        return (DimensionFlagValues) this.provider.get();
    }

    @Override // o.FlagSupplier
    public final Object get() {
        return getDimensions();
    }
}
