/*
 * Supplies a value reader returning SyncSettings.isSyncEnabled, boxed as an Object.
 */
package app;

public final class SyncEnabledReader implements ValueReader {
    @Override
    public final Object read() {
        RegistryLock lock = ReaderRegistry.lock;
        return SyncSettings.isSyncEnabled();
    }
}
