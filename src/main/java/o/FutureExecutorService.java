/*
 * ExecutorService whose three submit overloads each return the CallbackFuture built by a matching
 * no-argument factory method, so implementers supply only those factories.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface FutureExecutorService extends ExecutorService {
    @Override
    default <T> Future<T> submit(Runnable task, T result) {
        return submitRunnableWithResult();
    }

    @Override
    default Future<?> submit(Runnable task) {
        return submitRunnable();
    }

    @Override
    default <T> Future<T> submit(Callable<T> task) {
        return submitCallable();
    }

    <T> CallbackFuture<T> submitCallable();

    CallbackFuture<?> submitRunnable();

    <T> CallbackFuture<T> submitRunnableWithResult();
}
