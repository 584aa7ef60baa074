/*
 * Deferred call: each invoke recomputes EncodeDefault.Owner.access$1900 for the owner captured at
 * construction.
 */
package o;

import kotlin.jvm.functions.Function0;

final class DeserializationStrategy implements Function0 {
    private final EncodeDefault.Owner owner;

    public DeserializationStrategy(EncodeDefault.Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return EncodeDefault.Owner.access$1900(this.owner);
    }
}
