package common;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Creates a new WorkRunner on every get(), reading each provider at that moment. Nothing is cached
 * between calls.
 */
public final class WorkRunnerFactory implements DependencyFactory<WorkRunner> {
    private final Provider<Context> context;
    private final Provider<BackendLookup> calendar;
    private final Provider<EventStorage> width;
    private final Provider<WorkScheduling> drawable;
    private final Provider<Executor> executor;
    private final Provider<SyncGuard> enabled;
    /**
     * Two providers share the TimeSource type, so swapping these two compiles but hands the runner
     * the other clock.
     */
    private final Provider<TimeSource> behavior;
    private final Provider<TimeSource> behavior1;
    private final Provider<HealthMetricsStore> resizeable;

    public WorkRunnerFactory(Provider<Context> context,
                             Provider<BackendLookup> calendar,
                             Provider<EventStorage> width,
                             Provider<WorkScheduling> drawable,
                             Provider<Executor> executor,
                             Provider<SyncGuard> enabled,
                             Provider<TimeSource> behavior,
                             Provider<TimeSource> behavior1,
                             Provider<HealthMetricsStore> resizeable) {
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
