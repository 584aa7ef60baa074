/*
 * Adapts a captured key set to a Function0 whose invoke hands the set to
 * AbstractJsonTreeEncoder.access$1900 and returns the result.
 */
package o;

import java.util.Set;

final class KeysSupplier implements kotlin.jvm.functions.Function0 {
    private final Set keys;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AbstractJsonTreeEncoder.access$1900(keys);
    }

    public KeysSupplier(Set set) {
        this.keys = set;
    }
}
