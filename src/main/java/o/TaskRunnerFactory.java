package o;

import java.util.concurrent.Executor;

/**
 * Builds a new TaskRunner on every get() from the five injected providers. Nothing is cached here.
 */
public final class TaskRunnerFactory implements DependencyFactory<TaskRunner> {
    private final DependencyProvider<BackendSource> backendSourceProvider;
    private final DependencyProvider<Executor> executorProvider;
    private final DependencyProvider<SyncGuard> guardProvider;
    private final DependencyProvider<TaskScheduler> schedulerProvider;
    private final DependencyProvider<EventStorage> storageProvider;

    public TaskRunnerFactory(DependencyProvider<Executor> executorProvider, DependencyProvider<BackendSource> backendSourceProvider, DependencyProvider<TaskScheduler> schedulerProvider, DependencyProvider<EventStorage> storageProvider, DependencyProvider<SyncGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendSourceProvider = backendSourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = storageProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        // Java evaluates arguments left to right, so providers are read in this order: executor,
        // backend source, scheduler, storage, then guard.
        return new TaskRunner(executor, this.backendSourceProvider.get(), this.schedulerProvider.get(), this.storageProvider.get(), this.guardProvider.get());
    }
}
