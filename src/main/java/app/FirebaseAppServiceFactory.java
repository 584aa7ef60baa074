/*
 * A factory that, on every get() call, reads one value from each of five injected providers. It
 * passes them in that order to a new FirebaseAppService. Nothing is resolved at construction, so
 * each service gets whatever the providers return at call time. The constructor is private, so the
 * static create method is the only way to build a factory.
 */
package app;

import javax.inject.Provider;

public final class FirebaseAppServiceFactory implements BindingFactory {
    private final Provider<com.google.firebase.FirebaseApp> appProvider;
    private final Provider<ServiceSettings> accessProvider;
    private final Provider<ServiceStore> emptyProvider;
    private final Provider<ServiceErrorHandler> errorProvider;
    private final Provider<kotlin.coroutines.CoroutineContext> contextProvider;

    private FirebaseAppServiceFactory(Provider<com.google.firebase.FirebaseApp> appProvider, Provider<ServiceSettings> accessProvider, Provider<ServiceStore> emptyProvider, Provider<ServiceErrorHandler> errorProvider, Provider<kotlin.coroutines.CoroutineContext> contextProvider) {
        this.appProvider = appProvider;
        this.accessProvider = accessProvider;
        this.emptyProvider = emptyProvider;
        this.errorProvider = errorProvider;
        this.contextProvider = contextProvider;
    }

    public static FirebaseAppServiceFactory create(Provider<com.google.firebase.FirebaseApp> appProvider, Provider<ServiceSettings> accessProvider, Provider<ServiceStore> emptyProvider, Provider<ServiceErrorHandler> errorProvider, Provider<kotlin.coroutines.CoroutineContext> contextProvider) {
        return new FirebaseAppServiceFactory(appProvider, accessProvider, emptyProvider, errorProvider, contextProvider);
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order; if any provider's get throws, no
        // service is built.
        com.google.firebase.FirebaseApp app = appProvider.get();
        ServiceSettings access = accessProvider.get();
        ServiceStore empty = emptyProvider.get();
        ServiceErrorHandler error = errorProvider.get();
        kotlin.coroutines.CoroutineContext context = contextProvider.get();
        return new FirebaseAppService(app, access, empty, error, context);
    }
}
