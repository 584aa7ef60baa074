package o;

import android.content.Context;

/**
 * Builds a new ContextTaskScheduler on every get() from the injected providers.
 */
public final class TaskSchedulerFactory implements DependencyFactory<TaskScheduler> {
    private final DependencyProvider<TimeSource> timeSourceProvider;
    private final DependencyProvider<SchedulerSettings> settingsProvider;
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<EventStorage> storageProvider;

    public TaskSchedulerFactory(DependencyProvider<Context> contextProvider, DependencyProvider<EventStorage> storageProvider, DependencyProvider<SchedulerSettings> settingsProvider, DependencyProvider<TimeSource> timeSourceProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        EventStorage storage = this.storageProvider.get();
        SchedulerSettings settings = this.settingsProvider.get();
        TimeSource timeSource = this.timeSourceProvider.get();
        // Context, storage and settings are passed to the constructor in that order.
        return (TaskScheduler) new ContextTaskScheduler(context, storage, settings);
    }
}
