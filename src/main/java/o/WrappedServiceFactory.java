/*
 * Factory that creates a new WrappedService on each get(), casting the provider's value to
 * ServiceSource and passing it in; create() only stores the provider without resolving it.
 */
package o;

import javax.inject.Provider;

public final class WrappedServiceFactory implements dagger.internal.Factory
{
    private final Provider<ServiceSource> provider;
    
    private WrappedServiceFactory(final Provider<ServiceSource> provider) {
        this.provider = provider;
    }
    
    public static WrappedServiceFactory create(final Provider<ServiceSource> sourceProvider) {
        return new WrappedServiceFactory(sourceProvider);
    }
    
    @Override
    public final Object get() {
        return new WrappedService((ServiceSource)this.provider.get());
    }
}
