package app.json.reflect;

import o.AbstractSharedFlowSlot;
import o.DiagnosticCoroutineContextException;
import o.postponeCancellationkotlinx_coroutines_core;

public final class ReturnTypeChecker {
    /**
     * True when type equals or extends the class derived from method's return type.
     */
    public static boolean isReturnAssignableTo(DiagnosticCoroutineContextException method, Class type) {
        return AbstractSharedFlowSlot.write(postponeCancellationkotlinx_coroutines_core.a(method.getReturnType()))
                .isAssignableFrom(type);
    }
}
