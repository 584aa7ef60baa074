/*
 * Hands a ValueSource to Kotlin code as a no-argument function: each invoke returns what
 * ValueSource.access$1900 gives for the source held.
 */
package o;

import kotlin.jvm.functions.Function0;

final class ValueSourceSupplier implements Function0 {
    private final ValueSource source;

    @Override
    public final Object invoke() {
        return ValueSource.access$1900(this.source);
    }

    public ValueSourceSupplier(ValueSource valueSource) {
        this.source = valueSource;
    }
}
