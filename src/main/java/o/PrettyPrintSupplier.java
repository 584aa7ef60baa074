/*
 * Adapts a LazyOwner to a Function0 whose invoke returns LazyOwner.access$2000 for that owner.
 */
package o;

final class PrettyPrintSupplier implements kotlin.jvm.functions.Function0 {
    private final LazyOwner owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LazyOwner.access$2000(owner);
    }

    public PrettyPrintSupplier(LazyOwner owner) {
        this.owner = owner;
    }
}
