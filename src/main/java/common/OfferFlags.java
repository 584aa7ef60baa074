/*
 * Singleton wrapping a supplier seeded with a DefaultOfferPayload. The static checks and get all
 * read that payload through getPayload.
 */
package common;

public final class OfferFlags implements ValueSupplier {
    private static final OfferFlags INSTANCE = new OfferFlags();
    private final ValueSupplier provider = SupplierFactory.ofInstance(new DefaultOfferPayload());

    public static boolean isLoaded() {
        return INSTANCE.getPayload().isLoaded();
    }

    public static boolean isOfferEnabled() {
        return INSTANCE.getPayload().isOfferEnabled();
    }

    public static boolean isAvailable() {
        return INSTANCE.getPayload().isAvailable();
    }

    @Override // common.ValueSupplier
    public final Object get() {
        return getPayload();
    }

    public final OfferPayload getPayload() {
        // The cast assumes the supplier yields an OfferPayload; any other object throws
        // ClassCastException here.
        return (OfferPayload) this.provider.get();
    }
}
