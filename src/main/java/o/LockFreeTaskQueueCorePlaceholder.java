/*
 * No-argument function bound to one LockFreeTaskQueueKt at construction; each invoke returns
 * LockFreeTaskQueueKt.access$1900 for that instance, computed anew on every call.
 */
package o;

final class LockFreeTaskQueueCorePlaceholder implements kotlin.jvm.functions.Function0 {
    private final LockFreeTaskQueueKt taskQueueKt;

    public final Object invoke() {
        return LockFreeTaskQueueKt.access$1900(this.taskQueueKt);
    }

    public LockFreeTaskQueueCorePlaceholder(LockFreeTaskQueueKt lockFreeTaskQueueKt) {
        this.taskQueueKt = lockFreeTaskQueueKt;
    }
}
