/*
 * Process-wide singleton TaskExecutor that forwards disk IO, main-thread posting and main-thread
 * checks to a replaceable delegate. The static IO executor looks up the singleton and its current
 * delegate on every call, so replacing delegate also redirects it.
 */
package app;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class TaskExecutors extends TaskExecutor {
    private static final Executor ioThreadExecutor;
    private final TaskExecutor defaultDelegate = new DefaultTaskExecutor();
    /**
     * Public, so assigning another TaskExecutor redirects every forwarding method here.
     */
    public TaskExecutor delegate = this.defaultDelegate;
    private static volatile TaskExecutors instance;

    static {
        Executor mainThreadExecutor = runnable -> getInstance().delegate.postToMainThread(runnable);
        // Reads getInstance().delegate each time a task is submitted, not once when the class
        // loads.
        ioThreadExecutor = runnable -> getInstance().delegate.executeOnDiskIO(runnable);
    }

    private TaskExecutors() {
    }

    /**
     * Double-checked locking: the volatile read lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating an instance.
     */
    public static TaskExecutors getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutors.class) {
            if (instance == null) {
                instance = new TaskExecutors();
            }
        }
        return instance;
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        // All work goes through delegate, which defaults to a DefaultTaskExecutor until replaced.
        this.delegate.executeOnDiskIO(runnable);
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    public static Executor getIOThreadExecutor() {
        return ioThreadExecutor;
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
