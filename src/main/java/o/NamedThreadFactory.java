/*
 * Thread factory that builds threads with the JVM default factory and then gives each one the same
 * fixed name.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String threadName;

    public NamedThreadFactory(String threadName) {
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        // The task is wrapped in RunnableWrapper with a second argument of 0 before the default
        // factory creates the thread.
        Thread newThread = this.defaultFactory.newThread(new RunnableWrapper(r, 0));
        // Every thread from one factory ends up with this same name; no counter or suffix is
        // added.
        newThread.setName(this.threadName);
        return newThread;
    }
}
