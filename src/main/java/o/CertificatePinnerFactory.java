package o;

import android.os.Handler;

/**
 * Each get() pulls a fresh value from all three providers and builds a new CertificatePinner.
 * Nothing is cached here.
 */
public final class CertificatePinnerFactory implements DependencyFactory {
    private final DependencyProvider<UrlCache> cacheProvider;
    private final DependencyProvider<Handler> handlerProvider;
    private final DependencyProvider<AbortSignal> abortProvider;

    public final Object get() {
        return new CertificatePinner(this.cacheProvider.get(), this.handlerProvider.get(), this.abortProvider.get());
    }

    private CertificatePinnerFactory(DependencyProvider<UrlCache> cacheProvider, DependencyProvider<Handler> handlerProvider, DependencyProvider<AbortSignal> abortProvider) {
        this.cacheProvider = cacheProvider;
        this.handlerProvider = handlerProvider;
        this.abortProvider = abortProvider;
    }

    /**
     * The only way to build this factory, since the constructor is private.
     */
    public static CertificatePinnerFactory create(DependencyProvider<UrlCache> cacheProvider, DependencyProvider<Handler> handlerProvider, DependencyProvider<AbortSignal> abortProvider) {
        return new CertificatePinnerFactory(cacheProvider, handlerProvider, abortProvider);
    }
}
