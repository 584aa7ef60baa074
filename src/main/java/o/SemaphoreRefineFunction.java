/*
 * A Function1 that casts its argument to TypeRefiner and returns SemaphoreImpl.access$2400 for the
 * stored semaphore and that refiner. Any other argument type throws ClassCastException.
 */
package o;

import kotlinx.coroutines.sync.SemaphoreImpl;

public final class SemaphoreRefineFunction implements kotlin.jvm.functions.Function1 {
    private final SemaphoreImpl semaphore;

    @Override
    public final Object invoke(Object value) {
        return SemaphoreImpl.access$2400(semaphore, (TypeRefiner) value);
    }

    public SemaphoreRefineFunction(SemaphoreImpl semaphore) {
        this.semaphore = semaphore;
    }
}
