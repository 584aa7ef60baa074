package o;

public final class WrappedServiceFactory implements ProvidingFactory
{
    private final DependencyProvider<ServiceSource> provider;
    
    private WrappedServiceFactory(final DependencyProvider<ServiceSource> provider) {
        this.provider = provider;
    }
    
    public static WrappedServiceFactory create(final DependencyProvider<ServiceSource> sourceProvider) {
        return new WrappedServiceFactory(sourceProvider);
    }
    
    @Override
    public final Object get() {
        // Builds a new WrappedService on every call, over whatever the provider returns for that
        // call.
        return new WrappedService((ServiceSource)this.provider.get());
    }
}
