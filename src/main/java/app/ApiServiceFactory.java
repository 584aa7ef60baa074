package app;

/**
 * Builds a new ApiService on each get(), passing it the provider's ClientReference rather than a
 * resolved ApiClient.
 */
public final class ApiServiceFactory implements BindingFactory {
    private final BindingProvider<ClientReference<ApiClient>> provider;

    private ApiServiceFactory(BindingProvider<ClientReference<ApiClient>> provider) {
        this.provider = provider;
    }

    public static ApiServiceFactory create(BindingProvider<ClientReference<ApiClient>> provider) {
        return new ApiServiceFactory(provider);
    }

    @Override
    public final Object get() {
        ClientReference<ApiClient> api = provider.get();
        return new ApiService(api);
    }
}
