/*
 * Function with no arguments that calls DescriptorFactory.buildElementNames for the held factory
 * when invoked.
 */
package app;

import kotlin.jvm.functions.Function0;

final class ElementNamesSupplier implements Function0 {
    private final DescriptorFactory owner;

    public ElementNamesSupplier(DescriptorFactory owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return DescriptorFactory.buildElementNames(this.owner);
    }
}
