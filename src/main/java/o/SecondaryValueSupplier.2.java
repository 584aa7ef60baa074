/*
 * Supplies a value on demand as a Kotlin Function0, reading it from the held SecondaryHolder
 * through access$1900 on each invoke.
 */
package o;

final class SecondaryValueSupplier implements kotlin.jvm.functions.Function0 {
    private final ValueHolders.SecondaryHolder holder;

    public SecondaryValueSupplier(ValueHolders.SecondaryHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return ValueHolders.SecondaryHolder.access$1900(this.holder);
    }
}
