package common;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Creates a new WorkRunner on every get(), reading each provider at that moment. Nothing is cached
 * between calls.
 */
public final class WorkRunnerFactory implements DependencyFactory<WorkRunner> {
    private final DependencyProvider<Context> context;
    private final DependencyProvider<BackendLookup> calendar;
    private final DependencyProvider<EventStorage> width;
    private final DependencyProvider<WorkScheduling> drawable;
    private final DependencyProvider<Executor> executor;
    private final DependencyProvider<SyncGuard> enabled;
    /**
     * Two providers share the TimeSource type, so swapping these two compiles but hands the runner
     * the other clock.
     */
    private final DependencyProvider<TimeSource> behavior;
    private final DependencyProvider<TimeSource> behavior1;
    private final DependencyProvider<HealthMetricsStore> resizeable;

    public WorkRunnerFactory(DependencyProvider<Context> context,
                             DependencyProvider<BackendLookup> calendar,
                             DependencyProvider<EventStorage> width,
                             DependencyProvider<WorkScheduling> drawable,
                             DependencyProvider<Executor> executor,
                             DependencyProvider<SyncGuard> enabled,
                             DependencyProvider<TimeSource> behavior,
                             DependencyProvider<TimeSource> behavior1,
                             DependencyProvider<HealthMetricsStore> resizeable) {
        this.context = context;
        this.calendar = calendar;
        this.width = width;
        this.drawable = drawable;
        this.executor = executor;
        this.enabled = enabled;
        this.behavior = behavior;
        this.behavior1 = behavior1;
        this.resizeable = resizeable;
    }

    @Override
    public final Object get() {
        // The argument order must follow the WorkRunner constructor. The two TimeSource values are
        // the easiest to mix up.
        return new WorkRunner(this.context.get(), this.calendar.get(), this.width.get(), this.drawable.get(), this.executor.get(), this.enabled.get(), this.behavior.get(), this.behavior1.get(), this.resizeable.get());
    }
}
