/*
 * Wraps a source factory: load runs it on the given dispatcher and suspends, while invoke runs it
 * on the caller's thread.
 */
package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DispatchedSupplier<Key, Value : Any>(
    private val dispatcher: CoroutineDispatcher,
    private val block: () -> KeyedSource<Key, Value>,
) : () -> KeyedSource<Key, Value> {

  suspend fun load(): KeyedSource<Key, Value> = withContext(dispatcher) {
    block()
  }

  override fun invoke(): KeyedSource<Key, Value> = block()
}
