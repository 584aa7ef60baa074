package o;

public final class CompositeServiceFactory implements ProvidingFactory
{
    private final DependencyProvider<CacheComponent> cache;
    private final DependencyProvider<AbortComponent> abort;
    private final DependencyProvider<MaxAgeComponent> maxAge;
    private final DependencyProvider<PinsComponent> pins;
    private final DependencyProvider<MaxStaleComponent> maxStale;
    
    private CompositeServiceFactory(final DependencyProvider<CacheComponent> cache, final DependencyProvider<AbortComponent> abort, final DependencyProvider<MaxAgeComponent> maxAge, final DependencyProvider<PinsComponent> pins, final DependencyProvider<MaxStaleComponent> maxStale) {
        this.cache = cache;
        this.abort = abort;
        this.maxAge = maxAge;
        this.pins = pins;
        this.maxStale = maxStale;
    }
    
    /**
     * Providers are stored without null checks, so a null provider fails only when get() is
     * called.
     */
    public static CompositeServiceFactory create(final DependencyProvider<CacheComponent> cacheProvider, final DependencyProvider<AbortComponent> abortProvider, final DependencyProvider<MaxAgeComponent> maxAgeProvider, final DependencyProvider<PinsComponent> pinsProvider, final DependencyProvider<MaxStaleComponent> maxStaleProvider) {
        return new CompositeServiceFactory(cacheProvider, abortProvider, maxAgeProvider, pinsProvider, maxStaleProvider);
    }
    
    @Override
    public final Object get() {
        // Each call queries all five providers left to right and builds a new CompositeService.
        // The argument order must match CompositeService's constructor.
        return new CompositeService(this.cache.get(), this.abort.get(), this.maxAge.get(), this.pins.get(), this.maxStale.get());
    }
}
