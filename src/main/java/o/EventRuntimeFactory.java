package o;

/**
 * Each get() constructs a new EventRuntime, pulling every dependency from its provider at that
 * moment.
 */
public final class EventRuntimeFactory implements InstanceFactory<EventRuntime> {
    private final InstanceProvider<TimeSource> firstBehaviorProvider;
    private final InstanceProvider<TimeSource> secondBehaviorProvider;
    private final InstanceProvider<EventScheduler> resourceProvider;
    private final InstanceProvider<EventUploader> pressableProvider;
    private final InstanceProvider<WorkInitializer> listenerProvider;

    public EventRuntimeFactory(InstanceProvider<TimeSource> firstProvider, InstanceProvider<TimeSource> secondProvider, InstanceProvider<EventScheduler> schedulerProvider, InstanceProvider<EventUploader> uploaderProvider, InstanceProvider<WorkInitializer> initializerProvider) {
        this.firstBehaviorProvider = firstProvider;
        this.secondBehaviorProvider = secondProvider;
        this.resourceProvider = schedulerProvider;
        this.pressableProvider = uploaderProvider;
        this.listenerProvider = initializerProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the EventRuntime constructor. The two TimeSources are
        // interchangeable by type, so swapping them swaps the event clock and the uptime clock.
        return new EventRuntime(this.firstBehaviorProvider.get(), this.secondBehaviorProvider.get(), this.resourceProvider.get(), this.pressableProvider.get(), this.listenerProvider.get());
    }
}
