/*
 * No-argument function bound to one LockFreeTaskQueueKt; each invoke returns
 * LockFreeTaskQueueKt.access$2000 for it, evaluated on every call.
 */
package o;

final class MainDispatcherFactory implements kotlin.jvm.functions.Function0 {
    private final LockFreeTaskQueueKt taskQueueKt;

    public final Object invoke() {
        return LockFreeTaskQueueKt.access$2000(this.taskQueueKt);
    }

    public MainDispatcherFactory(LockFreeTaskQueueKt lockFreeTaskQueueKt) {
        this.taskQueueKt = lockFreeTaskQueueKt;
    }
}
