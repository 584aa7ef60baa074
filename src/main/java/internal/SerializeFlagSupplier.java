package internal;

/**
 * Reads the serialize flag afresh on every call rather than caching it.
 */
public final class SerializeFlagSupplier implements ValueSupplier {
    @Override
    public final Object read() {
        // touches the holder so it is loaded before the flag is read
        FlagSet flags = FlagSetHolder.INSTANCE;
        return SerializeFlag.value();
    }
}
