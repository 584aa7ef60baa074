/*
 * Passes each provider to a receiver inside a ProviderWrapper, and creates one
 * ContextualProviderWithTypeArguments on first request that later calls reuse.
 */
package o;

public abstract class AbstractProviderHost implements ProviderHost {

    private ContextualProviderWithTypeArguments cachedProvider;

    @Override
    public final void dispatch(final ProviderReceiver receiver, final ContextualProvider contextualProvider) {
        // The cast throws ClassCastException unless the provider is a
        // ContextualProviderWithTypeArguments.
        receiver.accept(new ProviderWrapper((ContextualProviderWithTypeArguments)contextualProvider));
    }

    @Override
    public final ContextualProviderWithTypeArguments getTypeArgumentsProvider() {
        if (this.cachedProvider == null) {
            this.cachedProvider = new ContextualProviderWithTypeArguments();
        }
        return this.cachedProvider;
    }
}
