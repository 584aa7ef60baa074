/*
 * Function0 that defers a call: invoke passes the stored stealWithExclusiveMode to
 * ExceptionsConstructorKtcreateConstructor12.access$2900 and returns whatever it yields.
 */
package o;

import kotlin.jvm.functions.Function0;

final class loadProviderskotlinx_coroutines_core implements Function0 {
    private final stealWithExclusiveMode mode;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ExceptionsConstructorKtcreateConstructor12.access$2900(this.mode);
    }

    public loadProviderskotlinx_coroutines_core(stealWithExclusiveMode stealwithexclusivemode) {
        this.mode = stealwithexclusivemode;
    }
}
