package o

/** Ignores the given source and always hands back the same serializer. */
internal class FixedSerializerFunction(
    private val serializer: JsonObjectSerializer
) : (SchedulerTimeSource) -> JsonObjectSerializer {

    /**
     * The source is unused; every call returns the same instance.
     */
    override fun invoke(source: SchedulerTimeSource): JsonObjectSerializer = serializer
}
