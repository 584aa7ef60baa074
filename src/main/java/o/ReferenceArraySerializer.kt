/*
 * Parses the source with the default encoder and returns the result only if it is a TargetTask.
 */
package o

internal object ReferenceArraySerializer : TaskFactory {
    override fun createTask(source: SchedulerTimeSource): TargetTask? {
        val expires = NullableSerializer.defaultEncoder()
        val task = TaskParser.read(source, expires)
        if (task is TargetTask) return task
        return null
    }
}
