/*
 * Adapts a LockFreeTaskQueueCore to a Kotlin Function0: each invoke passes the queue to the static
 * access$1900 and returns its result.
 */
package o;

final class NextCopySupplier implements kotlin.jvm.functions.Function0<Object> {
    private final LockFreeTaskQueueCore queue;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LockFreeTaskQueueCore.access$1900(this.queue);
    }

    public NextCopySupplier(LockFreeTaskQueueCore lockFreeTaskQueueCore) {
        this.queue = lockFreeTaskQueueCore;
    }
}
