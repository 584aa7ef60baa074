/*
 * Gives static access to one long duration: each call asks the shared provider for its current
 * value object and reads getDuration from it.
 */
package o;

public final class DurationFlags implements FlagSupplier {
    private static final DurationFlags INSTANCE = new DurationFlags();
    private final FlagSupplier provider = FlagSuppliers.of(new DurationFlagValuesImpl());

    public static long getDuration() {
        return INSTANCE.getContent().getDuration();
    }

    /**
     * The cast throws ClassCastException if the provider yields another type.
     */
    public final DurationFlagValues getContent() {
        return (DurationFlagValues) this.provider.get();
    }

    @Override // o.FlagSupplier
    public final Object get() {
        return getContent();
    }
}
