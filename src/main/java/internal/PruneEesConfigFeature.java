/*
 * Exposes the prune-config high-memory flag through a single static instance. Each call asks the
 * supplier for the flag provider and reads the flag from it.
 */
package internal;

public final class PruneEesConfigFeature implements ObjectSupplier {
    private static final PruneEesConfigFeature INSTANCE = new PruneEesConfigFeature();
    private final ObjectSupplier supplier = SupplierFactory.ofInstance(new PruneEesConfigFlags());

    public static boolean isHighMemoryFixEnabled() {
        return INSTANCE.getFlags().isHighMemoryFixEnabled();
    }

    public final PruneEesConfigFlagProvider getFlags() {
        return (PruneEesConfigFlagProvider) this.supplier.get();
    }

    @Override
    public final Object get() {
        return getFlags();
    }
}
