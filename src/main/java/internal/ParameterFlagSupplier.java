package internal;

/**
 * Reads the parameter flag afresh on every call rather than caching it.
 */
public final class ParameterFlagSupplier implements ValueSupplier {
    @Override
    public final Object read() {
        // touches the holder so it is loaded before the flag is read
        FlagSet flags = FlagSetHolder.INSTANCE;
        return ParameterFlag.value();
    }
}
