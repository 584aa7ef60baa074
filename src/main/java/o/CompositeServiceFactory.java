/*
 * Factory that assembles a CompositeService from five injected providers: cache, abort, max-age,
 * pins and max-stale components. create() only stores the providers without resolving them. Each
 * get() asks every provider for a value and passes the results to the CompositeService constructor
 * in that fixed order, so calls share only what the providers themselves return.
 */
package o;

import javax.inject.Provider;

public final class CompositeServiceFactory implements dagger.internal.Factory
{
    private final Provider<CacheComponent> cache;
    private final Provider<AbortComponent> abort;
    private final Provider<MaxAgeComponent> maxAge;
    private final Provider<PinsComponent> pins;
    private final Provider<MaxStaleComponent> maxStale;
    
    private CompositeServiceFactory(final Provider<CacheComponent> cache, final Provider<AbortComponent> abort, final Provider<MaxAgeComponent> maxAge, final Provider<PinsComponent> pins, final Provider<MaxStaleComponent> maxStale) {
        this.cache = cache;
        this.abort = abort;
        this.maxAge = maxAge;
        this.pins = pins;
        this.maxStale = maxStale;
    }
    
    public static CompositeServiceFactory create(final Provider<CacheComponent> cacheProvider, final Provider<AbortComponent> abortProvider, final Provider<MaxAgeComponent> maxAgeProvider, final Provider<PinsComponent> pinsProvider, final Provider<MaxStaleComponent> maxStaleProvider) {
        return new CompositeServiceFactory(cacheProvider, abortProvider, maxAgeProvider, pinsProvider, maxStaleProvider);
    }
    
    @Override
    public final Object get() {
        // Java evaluates these arguments left to right, so the providers are resolved in field
        // order, and the order must match the CompositeService constructor.
        return new CompositeService(this.cache.get(), this.abort.get(), this.maxAge.get(), this.pins.get(), this.maxStale.get());
    }
}
