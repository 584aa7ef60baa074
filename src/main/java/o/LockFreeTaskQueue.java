/*
 * No-argument function holding one LockFreeLinkedListNodeMakeCondAddOp; each invoke returns
 * LockFreeLinkedListNodeMakeCondAddOp.access$2400 applied to that held instance.
 */
package o;

final class LockFreeTaskQueue implements kotlin.jvm.functions.Function0 {
    private final LockFreeLinkedListNodeMakeCondAddOp node;

    public final Object invoke() {
        return LockFreeLinkedListNodeMakeCondAddOp.access$2400(this.node);
    }

    public LockFreeTaskQueue(LockFreeLinkedListNodeMakeCondAddOp op) {
        this.node = op;
    }
}
