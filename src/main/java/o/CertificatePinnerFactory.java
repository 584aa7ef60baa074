/*
 * Dependency factory that builds a new CertificatePinner on each get call, reading the URL cache,
 * the handler and the abort signal from their providers at that moment rather than when the
 * factory is made. Because the constructor is private, instances come from the static create
 * method.
 */
package o;

import android.os.Handler;
import javax.inject.Provider;

public final class CertificatePinnerFactory implements DependencyFactory {
    private final Provider<UrlCache> cacheProvider;
    private final Provider<Handler> handlerProvider;
    private final Provider<AbortSignal> abortProvider;

    public final Object get() {
        return new CertificatePinner(this.cacheProvider.get(), this.handlerProvider.get(), this.abortProvider.get());
    }

    private CertificatePinnerFactory(Provider<UrlCache> cacheProvider, Provider<Handler> handlerProvider, Provider<AbortSignal> abortProvider) {
        this.cacheProvider = cacheProvider;
        this.handlerProvider = handlerProvider;
        this.abortProvider = abortProvider;
    }

    public static CertificatePinnerFactory create(Provider<UrlCache> cacheProvider, Provider<Handler> handlerProvider, Provider<AbortSignal> abortProvider) {
        return new CertificatePinnerFactory(cacheProvider, handlerProvider, abortProvider);
    }
}
