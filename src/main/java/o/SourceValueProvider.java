package o;

public final class SourceValueProvider implements ValueProvider {
    @Override
    public final Object read() {
        // Reading the companion makes sure its class is initialized first.
        ProviderConfigCompanion companion = ProviderConfig.Companion;
        // Returns whatever ValueSource holds at call time. Nothing is cached here.
        return ValueSource.current();
    }
}
