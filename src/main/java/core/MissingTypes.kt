// Types and members first-commit files in core use and no other file declares, written with only what those files use.
package core

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

// InProcessCoordinator (its overrides)
interface LockCoordinator {
    fun getFlow(): Flow<Unit>

    suspend fun <T> withLock(action: suspend () -> T): T

    suspend fun <T> tryWithLock(action: suspend (Boolean) -> T?): T?

    fun getCount(): Any

    fun increment(): Any
}

class SharedCounter {
    val counter = AtomicInteger()
}
