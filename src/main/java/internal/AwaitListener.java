/*
 * Lets a thread block until a task reports an outcome: success, failure and cancellation each
 * count the single-count latch down, which releases every waiter.
 */
package internal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class AwaitListener<T> implements CompletionListener<T> {
    private final CountDownLatch latch = new CountDownLatch(1);

    private AwaitListener() {
    }

    AwaitListener(ConstructorToken token) {
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(T t) {
        this.latch.countDown();
    }

    // InterruptedException is passed on without being declared
    public final void await() {
        try {
            this.latch.await();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean await(long j, TimeUnit timeUnit) throws InterruptedException {
        // Returns false if the timeout passes before any outcome arrives.
        return this.latch.await(j, timeUnit);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    /**
     * The cast to E lets a checked exception escape a method that declares none; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
