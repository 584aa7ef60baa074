package o;

public final class IntNumberProvider implements ValueProvider {
    @Override
    public final Object read() {
        // Reading the companion makes sure its class is initialized first.
        ProviderConfigCompanion companion = ProviderConfig.Companion;
        // The cast narrows the current number to int before it is boxed.
        return (int) NumberSource.current();
    }
}
