package app;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    @Override
    public final Object get() {
        // Reading the module first makes sure its holder is initialized.
        ProviderModule module = ModuleRegistry.module;
        // The module read above must stay before this factory call.
        return InstanceFactories.createService();
    }
}
