/*
 * Function0 wrapping an ExceptionsConstructorKtcreateConstructor12 instance; invoke passes it to
 * that class's static access$3300 and returns the result, so the call waits until invoke runs
 * instead of construction.
 */
package o;

import kotlin.jvm.functions.Function0;

final class loadMainDispatcherFactorykotlinx_coroutines_core implements Function0 {
    private final ExceptionsConstructorKtcreateConstructor12 factory;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ExceptionsConstructorKtcreateConstructor12.access$3300(this.factory);
    }

    public loadMainDispatcherFactorykotlinx_coroutines_core(ExceptionsConstructorKtcreateConstructor12 exceptionsConstructorKtcreateConstructor12) {
        this.factory = exceptionsConstructorKtcreateConstructor12;
    }
}
