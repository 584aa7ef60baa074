/*
 * Builds executors backed by a ThreadPoolExecutor with an unbounded queue and an idle timeout on
 * core threads. The read entry point always requests exactly one thread, so submitted tasks run
 * one after another in submission order.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class SingleThreadExecutorFactory implements clearReferenceQueue
{
    @Override
    public final ExecutorService read(final ThreadFactory threadFactory, final int n) {
        return this.createExecutor(1, threadFactory, 1);
    }
    
    public final ExecutorService createExecutor(final int n, final ThreadFactory threadFactory, final int n2) {
        // Core and maximum size are both n. The LinkedBlockingQueue is unbounded, so tasks queue
        // instead of being rejected, and no thread beyond n is ever created.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(n, n, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        // Lets even the core thread exit after 60 seconds of idleness, so an unused executor holds
        // no threads; a new one starts on the next task.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapping hides the ThreadPoolExecutor, so callers cannot cast it back and change its
        // size or timeout.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
    
    /**
     * The expand argument is accepted but not used.
     */
    SingleThreadExecutorFactory(final expand expand) {
    }
    
    private SingleThreadExecutorFactory() {
        // Throwing null raises a NullPointerException, so this constructor can never finish.
        throw null;
    }
}
