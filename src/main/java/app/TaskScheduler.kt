/*
 * Declares a Scheduler that schedules a descriptor with a serializer reference and returns tasks,
 * plus a scheduleAll variant that returns results and three descriptor sets. Dispatcher forwards a
 * single call to schedule, EmptyScheduler reports empty sets, and the companion holds a filter
 * that accepts any descriptor.
 */
package app

public interface TaskScheduler : Scheduler {


    override fun schedule(
        descriptor: SerializerDescriptor,
        serializer: SerializerRef,
    ): Collection<Task>

    public val tasks: Set<SerializerDescriptor>

    public fun scheduleAll(
        descriptor: SerializerDescriptor,
        serializer: SerializerRef,
    ): Collection<TaskResult>

    public val names: Set<SerializerDescriptor>

    public val pending: Set<SerializerDescriptor>

    /**
     * Calls [schedule] on the given scheduler.
     */
    public object Dispatcher {
        @JvmStatic
        public fun dispatchTo(
            scheduler: TaskScheduler,
            descriptor: SerializerDescriptor,
            serializer: SerializerRef,
        ) {
            // The Collection<Task> that schedule returns is dropped here, so callers of dispatchTo
            // get no tasks back.
            scheduler.schedule(descriptor, serializer)
        }
    }

    /**
     * A scheduler whose descriptor sets are all empty.
     */
    public object EmptyScheduler : AbstractScheduler() {
        override val names: Set<SerializerDescriptor>
            get() = emptySet()
        override val tasks: Set<SerializerDescriptor>
            get() = emptySet()
        override val pending: Set<SerializerDescriptor>
            get() = emptySet()
    }

    public companion object {
        /**
         * Accepts every descriptor.
         */
        public val filter: (SerializerDescriptor) -> Boolean = {
            true
        }
    }
}
