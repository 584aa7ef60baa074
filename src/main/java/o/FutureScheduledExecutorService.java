/*
 * Scheduled executor whose four scheduling methods each return the ScheduledCallbackFuture built
 * by a matching no-argument factory; submit comes from FutureExecutorService in the same way. The
 * defaults use raw ScheduledFuture and Callable types, so the compiler does not check the element
 * type.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public interface FutureScheduledExecutorService extends ScheduledExecutorService, FutureExecutorService {
    @Override
    default ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        return newRunnableFuture();
    }

    @Override
    default ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        return newCallableFuture();
    }

    @Override
    default ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return newFixedRateFuture();
    }

    @Override
    default ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return newFixedDelayFuture();
    }

    /**
     * Used by scheduleWithFixedDelay; none of the four factories takes a parameter, so the task,
     * delays and period are not handed to them.
     */
    ScheduledCallbackFuture<?> newFixedDelayFuture();

    ScheduledCallbackFuture<?> newFixedRateFuture();

    ScheduledCallbackFuture<?> newRunnableFuture();

    <V> ScheduledCallbackFuture<V> newCallableFuture();
}
