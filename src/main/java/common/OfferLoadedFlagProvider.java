/*
 * Reports OfferFlags.isLoaded() as its flag value, boxed to a Boolean.
 */
package common;

public final class OfferLoadedFlagProvider implements FlagProvider {
    @Override // common.FlagProvider
    public final Object read() {
        FlagStore store = FlagRegistry.store;
        return OfferFlags.isLoaded();
    }
}
