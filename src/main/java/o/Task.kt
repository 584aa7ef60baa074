/*
 * A started task bundles its suspend block, result deferred, optional owner and context.
 */
package o

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

sealed class Task<T> {
    class Started<T>(
        val block: suspend (T) -> T,
        val result: CompletableDeferred<T>,
        val owner: TaskOwner<T>?,
        val context: CoroutineContext,
    ) : Task<T>()
}
