/*
 * Callback taking one ContextualProvider, as AbstractProviderHost.dispatch hands it over.
 */
package o;

import kotlinx.serialization.modules.ContextualProvider;

public interface ProviderReceiver
{
    void accept(final ContextualProvider p0);
}
