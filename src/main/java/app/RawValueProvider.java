package app;

public final class RawValueProvider implements ValueProvider {
    @Override
    public final Object read() {
        // the value is unused; reading it loads ConfigHolder
        ConfigState state = ConfigHolder.state;
        // The value is returned as read, with no cast or conversion.
        return ValueSource.readValue();
    }
}
