/*
 * Zero-argument Kotlin function that returns whatever ValueOwner's static access$1900 yields for
 * the wrapped owner.
 */
package o;

final class OwnerGetter implements kotlin.jvm.functions.Function0 {
    private final ValueOwner owner;

    @Override
    public final java.lang.Object invoke() {
        return ValueOwner.access$1900(owner);
    }

    public OwnerGetter(ValueOwner owner) {
        this.owner = owner;
    }
}
