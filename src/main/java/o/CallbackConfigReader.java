package o;

public final class CallbackConfigReader implements ValueReader {

    @Override
    public final Object read() {

        // Loads the shared lock; the value itself is not used.
        ConfigLock lock = ConfigLocks.lock;

        return ConfigValues.textValue();
    }
}
