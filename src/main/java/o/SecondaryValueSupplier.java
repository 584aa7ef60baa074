/*
 * Zero-argument function bound to one ValueHolder; each call returns ValueHolder.access$2000 for
 * that holder.
 */
package o;

import kotlin.jvm.functions.Function0;

final class SecondaryValueSupplier implements Function0 {
    private final ValueHolder parent;

    public SecondaryValueSupplier(ValueHolder valueHolder) {
        this.parent = valueHolder;
    }

    @Override
    public final Object invoke() {
        // The value is fetched on every call, not stored here.
        return ValueHolder.access$2000(this.parent);
    }
}
