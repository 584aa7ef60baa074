/*
 * Thread factory that creates threads with the platform default factory and names them prefix-1,
 * prefix-2 and so on, in creation order.
 */
package app;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate = Executors.defaultThreadFactory();
    private final AtomicInteger counter = new AtomicInteger(1);
    private final String prefix;

    public NamedThreadFactory(String str) {
        this.prefix = str;
    }


    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // getAndIncrement is atomic, so concurrent callers get distinct numbers.
        newThread.setName(this.prefix + "-" + this.counter.getAndIncrement());

        return newThread;
    }
}
