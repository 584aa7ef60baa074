/*
 * Builds a new ApiService on each get() call from the client reference the injected provider
 * returns at that moment, not one fixed at construction.
 */
package app;

import javax.inject.Provider;

public final class ApiServiceFactory implements BindingFactory {
    private final Provider<ClientReference<ApiClient>> provider;

    private ApiServiceFactory(Provider<ClientReference<ApiClient>> provider) {
        this.provider = provider;
    }

    /**
     * This is the only way to obtain a factory, since the constructor is private.
     */
    public static ApiServiceFactory create(Provider<ClientReference<ApiClient>> provider) {
        return new ApiServiceFactory(provider);
    }

    @Override
    public final Object get() {
        ClientReference<ApiClient> api = provider.get();
        return new ApiService(api);
    }
}
