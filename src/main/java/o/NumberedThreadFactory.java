/*
 * Makes threads through the platform's default factory, wrapping each runnable in a
 * RunnableWrapper and naming the thread with a prefix plus a bracketed counter. One AtomicInteger,
 * starting at 0, is shared by every call, so concurrent callers still get distinct numbers.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory
implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final String namePrefix;
    private final AtomicInteger threadNumber;

    public NumberedThreadFactory(String namePrefix) {
        this.threadNumber = new AtomicInteger();
        this.defaultFactory = Executors.defaultThreadFactory();
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable wrapped = new RunnableWrapper(runnable, 0);
        Thread thread = this.defaultFactory.newThread(wrapped);
        int n = this.threadNumber.getAndIncrement();
        // With the prefix "io", the first thread is named io[0] and the second io[1].
        thread.setName(this.namePrefix + "[" + n + "]");
        return thread;
    }
}
