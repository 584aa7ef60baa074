/*
 * Supplies an OfferNavigationPayload through a provider built with Providers.memoize around a
 * PayloadFactory. isAvailable checks the payload's validity using the shared static instance
 * rather than a caller's own object.
 */
package internal;

public final class RewardCallback implements ValueProvider {
    private static final RewardCallback instance = new RewardCallback();
    private final ValueProvider provider;

    public RewardCallback() {
        this.provider = Providers.memoize(new PayloadFactory());
    }

    public static boolean isAvailable() {
        return instance.getPayload().isValid();
    }

    public final OfferNavigationPayload getPayload() {
        // The cast assumes the provider yields an OfferNavigationPayload; any other type throws
        // ClassCastException.
        return (OfferNavigationPayload) this.provider.get();
    }

    @Override // internal.ValueProvider
    public final Object get() {
        return getPayload();
    }
}
