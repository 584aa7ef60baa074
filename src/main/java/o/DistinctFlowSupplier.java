/*
 * Adapts a SourceSupplier to the ValueSupplier interface by forwarding each get call to the
 * wrapped supplier and returning its result unchanged.
 */
package o;

final class DistinctFlowSupplier implements ValueSupplier {
    private SourceSupplier supplier;

    DistinctFlowSupplier(SourceSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
