/*
 * Wraps a SemaphoreImpl as a Kotlin one-argument function that casts its argument to QueueWaiter
 * and forwards both to SemaphoreImpl.access$2000.
 */
package o;

final class addAcquireToQueue implements kotlin.jvm.functions.Function1 {
    private final SemaphoreImpl semaphore;

    public addAcquireToQueue(SemaphoreImpl semaphoreImpl) {
        this.semaphore = semaphoreImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SemaphoreImpl.access$2000(this.semaphore, (QueueWaiter) obj);
    }
}
