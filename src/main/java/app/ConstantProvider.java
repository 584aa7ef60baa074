/*
 * Returns the one value fixed at construction from every get call, whatever scope is passed.
 */
package app;

public final class ConstantProvider implements ValueProvider {
    private Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object get(ProviderScope resolver) {
        return this.value;
    }
}
