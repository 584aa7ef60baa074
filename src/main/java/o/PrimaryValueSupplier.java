/*
 * Zero-argument function bound to one ValueHolder; each call returns ValueHolder.access$1900 for
 * that holder.
 */
package o;

import kotlin.jvm.functions.Function0;

final class PrimaryValueSupplier implements Function0 {
    private final ValueHolder parent;

    public PrimaryValueSupplier(ValueHolder valueHolder) {
        this.parent = valueHolder;
    }

    @Override
    public final Object invoke() {
        // The value is fetched on every call, not stored here.
        return ValueHolder.access$1900(this.parent);
    }
}
