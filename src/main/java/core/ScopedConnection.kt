/*
 * A releasable connection that exposes its state through writable scopes, a lock coordinator and
 * lock-aware readable transforms.
 */
package core

interface ScopedConnection<T> : ReleasableResource {
    suspend fun collectState(collector: suspend (value: WritableScope<T>) -> Unit)
    val state: LockCoordinator

    suspend fun <R> transformLatest(action: suspend (value: ReadableScope<T>, locked: Boolean) -> R?): R?
}
