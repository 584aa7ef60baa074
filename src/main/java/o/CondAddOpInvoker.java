/*
 * Adapts a CondAddOp to Kotlin's Function0; each invoke call forwards to CondAddOp.access$2000
 * with the held op and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

final class CondAddOpInvoker implements Function0 {
    private final CondAddOp op;

    @Override
    public final Object invoke() {
        return CondAddOp.access$2000(this.op);
    }

    public CondAddOpInvoker(CondAddOp op) {
        this.op = op;
    }
}
