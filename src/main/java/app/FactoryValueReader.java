/*
 * Supplies a value reader whose read returns whatever ValueFactory.create produces.
 */
package app;

public final class FactoryValueReader implements ValueReader {
    @Override
    public final Object read() {
        RegistryLock lock = ReaderRegistry.lock;
        return ValueFactory.create();
    }
}
