/*
 * Holds executor collections given at construction and returns the same list and set instances on
 * every call, without copying them.
 */
package o

class ExecutorDependenciesImpl(
    private val executors: List<DirectExecutor>,
    private val uniqueExecutors: Set<DirectExecutor>,
    private val otherExecutors: List<DirectExecutor>,
    private val otherUniqueExecutors: Set<DirectExecutor>
) : ExecutorDependencies {

    override fun executorList(): List<DirectExecutor> = executors

    override fun executorSet(): Set<DirectExecutor> = uniqueExecutors

    override fun otherExecutorList(): List<DirectExecutor> = otherExecutors
}
