/*
 * Supplies whatever ValueFactory.createMenuProvider returns on each supply call.
 */
package o;

public final class MenuProviderSupplier implements ObjectSupplier {
    @Override
    public final Object supply() {
        ComponentRegistry registry = SharedComponents.registry;
        return ValueFactory.createMenuProvider();
    }
}
