package o;

public final class AdapterServiceFactory implements ProvidingFactory
{
    private final DependencyProvider<AdapterSource> provider;
    
    private AdapterServiceFactory(final DependencyProvider<AdapterSource> provider) {
        this.provider = provider;
    }
    
    public static AdapterServiceFactory create(final DependencyProvider<AdapterSource> sourceProvider) {
        return new AdapterServiceFactory(sourceProvider);
    }
    
    @Override
    public final Object get() {
        // Builds a new AdapterService on every call, over whatever the provider returns for that
        // call.
        return new AdapterService((AdapterSource)this.provider.get());
    }
}
