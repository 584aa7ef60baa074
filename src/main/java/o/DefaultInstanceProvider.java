package o;

import javax.inject.Provider;

public final class DefaultInstanceProvider implements Provider {
    @Override
    public final Object get() {
        // Reading the field triggers initialization of its holder class.
        RegistryState state = ConfigurationRegistry.current;
        // The read value is discarded. Only the initialization side effect matters.
        return InstanceFactory.create();
    }
}
