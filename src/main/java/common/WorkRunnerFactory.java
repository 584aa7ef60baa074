/*
 * Dependency factory that builds a new WorkRunner on every get call, pulling each of its nine
 * dependencies from its Provider at that moment.
 */
package common;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class WorkRunnerFactory implements DependencyFactory<WorkRunner> {
    private final Provider<Context> context;
    private final Provider<BackendLookup> backendLookup;
    private final Provider<EventStorage> eventStorage;
    private final Provider<WorkScheduling> workScheduling;
    private final Provider<Executor> executor;
    private final Provider<SyncGuard> syncGuard;
    /**
     * Two providers share the TimeSource type, so constructor order alone decides which clock
     * WorkRunner receives in each position. Swapping them passes the clocks the wrong way round.
     */
    private final Provider<TimeSource> clock;
    private final Provider<TimeSource> uptimeClock;
    private final Provider<HealthMetricsStore> healthMetricsStore;

    public WorkRunnerFactory(Provider<Context> context,
                             Provider<BackendLookup> backendLookup,
                             Provider<EventStorage> eventStorage,
                             Provider<WorkScheduling> workScheduling,
                             Provider<Executor> executor,
                             Provider<SyncGuard> syncGuard,
                             Provider<TimeSource> clock,
                             Provider<TimeSource> uptimeClock,
                             Provider<HealthMetricsStore> healthMetricsStore) {
        this.context = context;
        this.backendLookup = backendLookup;
        this.eventStorage = eventStorage;
        this.workScheduling = workScheduling;
        this.executor = executor;
        this.syncGuard = syncGuard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.healthMetricsStore = healthMetricsStore;
    }

    @Override
    public final Object get() {
        // Providers are resolved here rather than in the constructor, so each WorkRunner gets
        // fresh or scoped instances depending on how each Provider is bound.
        return new WorkRunner(this.context.get(), this.backendLookup.get(), this.eventStorage.get(), this.workScheduling.get(), this.executor.get(), this.syncGuard.get(), this.clock.get(), this.uptimeClock.get(), this.healthMetricsStore.get());
    }
}
