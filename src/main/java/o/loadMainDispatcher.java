/*
 * Function0 that, on each invoke, passes the stored instance to MainDispatchersKt.access$1900 and
 * returns that result unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;

final class loadMainDispatcher implements Function0 {
    private final MainDispatchersKt dispatchers;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return MainDispatchersKt.access$1900(this.dispatchers);
    }

    public loadMainDispatcher(MainDispatchersKt mainDispatchersKt) {
        this.dispatchers = mainDispatchersKt;
    }
}
