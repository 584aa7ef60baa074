package app;

public final class IntValueProvider implements ValueProvider {
    @Override
    public final Object read() {
        // the value is unused; reading it loads ConfigHolder
        ConfigState state = ConfigHolder.state;
        // The number is cast to int and returned boxed as an Integer.
        return (int)ValueSource.readNumber();
    }
}
