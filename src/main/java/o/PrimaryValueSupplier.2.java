/*
 * Supplies a value on demand as a Kotlin Function0, reading it from the held PrimaryHolder through
 * access$2000 on each invoke.
 */
package o;

final class PrimaryValueSupplier implements kotlin.jvm.functions.Function0 {
    private final ValueHolders.PrimaryHolder holder;

    public PrimaryValueSupplier(ValueHolders.PrimaryHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ValueHolders.PrimaryHolder.access$2000(this.holder);
    }
}
