/*
 * Dependency factory that creates a TaskScheduler on each get() call. It pulls a context, event
 * storage, scheduler settings and a time source from its providers and builds a
 * ContextTaskScheduler.
 */
package o;

import android.content.Context;
import javax.inject.Provider;

public final class TaskSchedulerFactory implements DependencyFactory<TaskScheduler> {
    private final Provider<TimeSource> timeSourceProvider;
    private final Provider<SchedulerSettings> settingsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EventStorage> storageProvider;

    public TaskSchedulerFactory(Provider<Context> contextProvider, Provider<EventStorage> storageProvider, Provider<SchedulerSettings> settingsProvider, Provider<TimeSource> timeSourceProvider) {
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
        // The scheduler is built from the context, storage and settings, and each call returns a
        // new instance.
        return (TaskScheduler) new ContextTaskScheduler(context, storage, settings);
    }
}
