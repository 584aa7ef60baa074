package o;

public final class WindowModeReader implements ValueReader {

    @Override
    public final Object read() {

        // Loads the shared lock; the value itself is not used.
        ConfigLock lock = ConfigLocks.lock;
        int floatValue = (int) ConfigValues.numberValue();

        return floatValue;
    }
}
