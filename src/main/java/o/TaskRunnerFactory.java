/*
 * Dependency factory that builds a new TaskRunner on each get() call from five providers:
 * executor, backend source, scheduler, event storage and sync guard. The providers are stored at
 * construction and are queried only when get() runs, so each runner gets whatever they return at
 * that moment.
 */
package o;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class TaskRunnerFactory implements DependencyFactory<TaskRunner> {
    private final Provider<BackendSource> backendSourceProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SyncGuard> guardProvider;
    private final Provider<TaskScheduler> schedulerProvider;
    private final Provider<EventStorage> storageProvider;

    public TaskRunnerFactory(Provider<Executor> executorProvider, Provider<BackendSource> backendSourceProvider, Provider<TaskScheduler> schedulerProvider, Provider<EventStorage> storageProvider, Provider<SyncGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendSourceProvider = backendSourceProvider;
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = storageProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        // Arguments go to TaskRunner in executor, backend, scheduler, storage, guard order, which
        // differs from the constructor's parameter order.
        return new TaskRunner(executor, this.backendSourceProvider.get(), this.schedulerProvider.get(), this.storageProvider.get(), this.guardProvider.get());
    }
}
