package app;

/**
 * Builds a new FirebaseAppService on every get() call. The providers are stored unresolved, so no
 * dependency is fetched until get() runs.
 */
public final class FirebaseAppServiceFactory implements BindingFactory {
    private final BindingProvider<com.google.firebase.FirebaseApp> appProvider;
    private final BindingProvider<ServiceSettings> accessProvider;
    private final BindingProvider<ServiceStore> emptyProvider;
    private final BindingProvider<ServiceErrorHandler> errorProvider;
    private final BindingProvider<kotlin.coroutines.CoroutineContext> contextProvider;

    private FirebaseAppServiceFactory(BindingProvider<com.google.firebase.FirebaseApp> appProvider, BindingProvider<ServiceSettings> accessProvider, BindingProvider<ServiceStore> emptyProvider, BindingProvider<ServiceErrorHandler> errorProvider, BindingProvider<kotlin.coroutines.CoroutineContext> contextProvider) {
        this.appProvider = appProvider;
        this.accessProvider = accessProvider;
        this.emptyProvider = emptyProvider;
        this.errorProvider = errorProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * This is the only way to construct the factory. Argument order must match the private
     * constructor, since all five parameters are distinct provider types passed positionally.
     */
    public static FirebaseAppServiceFactory create(BindingProvider<com.google.firebase.FirebaseApp> appProvider, BindingProvider<ServiceSettings> accessProvider, BindingProvider<ServiceStore> emptyProvider, BindingProvider<ServiceErrorHandler> errorProvider, BindingProvider<kotlin.coroutines.CoroutineContext> contextProvider) {
        return new FirebaseAppServiceFactory(appProvider, accessProvider, emptyProvider, errorProvider, contextProvider);
    }

    @Override
    public final Object get() {
        // Each provider is asked once per get(), in constructor-argument order. Whether the same
        // instance comes back each time depends on the provider.
        com.google.firebase.FirebaseApp app = appProvider.get();
        ServiceSettings access = accessProvider.get();
        ServiceStore empty = emptyProvider.get();
        ServiceErrorHandler error = errorProvider.get();
        kotlin.coroutines.CoroutineContext context = contextProvider.get();
        return new FirebaseAppService(app, access, empty, error, context);
    }
}
