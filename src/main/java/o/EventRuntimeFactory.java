/*
 * Builds a new EventRuntime on each get call. Every constructor argument is pulled from its own
 * provider at call time, not when the factory is created.
 */
package o;

import javax.inject.Provider;

public final class EventRuntimeFactory implements InstanceFactory<EventRuntime> {
    private final Provider<TimeSource> firstBehaviorProvider;
    private final Provider<TimeSource> secondBehaviorProvider;
    private final Provider<EventScheduler> resourceProvider;
    private final Provider<EventUploader> pressableProvider;
    private final Provider<WorkInitializer> listenerProvider;

    public EventRuntimeFactory(Provider<TimeSource> firstProvider, Provider<TimeSource> secondProvider, Provider<EventScheduler> schedulerProvider, Provider<EventUploader> uploaderProvider, Provider<WorkInitializer> initializerProvider) {
        this.firstBehaviorProvider = firstProvider;
        this.secondBehaviorProvider = secondProvider;
        this.resourceProvider = schedulerProvider;
        this.pressableProvider = uploaderProvider;
        this.listenerProvider = initializerProvider;
    }

    @Override
    public final Object get() {
        // Argument order matters: the first TimeSource provider becomes event time and the second
        // uptime. Each call also builds a runtime whose constructor queues another
        // WorkInitializerTask.
        return new EventRuntime(this.firstBehaviorProvider.get(), this.secondBehaviorProvider.get(), this.resourceProvider.get(), this.pressableProvider.get(), this.listenerProvider.get());
    }
}
