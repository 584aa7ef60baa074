/*
 * Supplies whatever ValueFactory.createBackPressedDispatcher returns on each supply call, reading
 * the shared registry first.
 */
package o;

public final class BackPressedDispatcherSupplier implements ObjectSupplier {
    @Override
    public final Object supply() {
        ComponentRegistry registry = SharedComponents.registry;
        return ValueFactory.createBackPressedDispatcher();
    }
}
