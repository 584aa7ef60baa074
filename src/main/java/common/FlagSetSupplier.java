/*
 * Supplies a FlagSet wrapping a DefaultFlagSet created at construction, through both the untyped
 * supplier interface and a typed getter.
 */
package common;

public final class FlagSetSupplier
implements ValueSupplier {
    private static final FlagSetSupplier instance = new FlagSetSupplier();
    private final ValueSupplier provider;

    public FlagSetSupplier() {
        this.provider = ValueSuppliers.ofInstance(new DefaultFlagSet());
    }

    @Override
    public final Object get() {
        return this.getValue();
    }

    public final FlagSet getValue() {
        return (FlagSet)this.provider.get();
    }

    /**
     * Reads through a static shared supplier, so callers need no instance.
     */
    public static boolean isEnabled() {
        return instance.getValue().isEnabled();
    }
}
