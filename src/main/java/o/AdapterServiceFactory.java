/*
 * Dagger-style factory that builds a new AdapterService on every get() call, asking the stored
 * provider for an AdapterSource each time instead of caching either object.
 */
package o;

import javax.inject.Provider;

public final class AdapterServiceFactory implements dagger.internal.Factory
{
    private final Provider<AdapterSource> provider;
    
    private AdapterServiceFactory(final Provider<AdapterSource> provider) {
        this.provider = provider;
    }
    
    public static AdapterServiceFactory create(final Provider<AdapterSource> sourceProvider) {
        return new AdapterServiceFactory(sourceProvider);
    }
    
    @Override
    public final Object get() {
        return new AdapterService(this.provider.get());
    }
}
