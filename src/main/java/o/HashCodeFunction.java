/*
 * Exposes HashCodeUtils.hashCodeOf as a one-argument Kotlin function, with a shared INSTANCE for
 * callers.
 */
package o;

import kotlin.jvm.functions.Function1;

final class HashCodeFunction implements Function1 {
    public static final HashCodeFunction INSTANCE = new HashCodeFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object childSelector) {
        // The argument must be a ChildSelector; any other type throws ClassCastException.
        return HashCodeUtils.hashCodeOf((ChildSelector) childSelector);
    }

    public HashCodeFunction() {
    }
}
