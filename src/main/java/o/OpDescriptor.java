/*
 * Deferred call that captures a currentLength, an int index and a Lazy, then on invoke forwards
 * all three to currentLength.access$2500 and returns that result unchanged.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

final class OpDescriptor implements Function0 {
    private final currentLength source;
    private final int index;
    private final Lazy lazy$delegate;

    public OpDescriptor(currentLength currentlength, int i, Lazy lazy) {
        this.source = currentlength;
        this.index = i;
        this.lazy$delegate = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        result = currentLength.access$2500(this.source, this.index, this.lazy$delegate);
        return result;
    }
}
