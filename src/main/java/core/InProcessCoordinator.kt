package core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InProcessCoordinator(private val key: String) : LockCoordinator {

    private val mutex: Mutex = Mutex()
    private val state: SharedCounter = SharedCounter()

    // Completes without emitting anything.
    private val flow: Flow<Unit> = flow { }

    override fun getFlow(): Flow<Unit> = flow

    /**
     * Suspends until the mutex is free; the mutex is not reentrant, so a nested call here never
     * completes.
     */
    override suspend fun <T> withLock(action: suspend () -> T): T = mutex.withLock { action() }

    // Runs the action whether or not the lock was free; releases the lock only if it was taken here.
    override suspend fun <T> tryWithLock(action: suspend (Boolean) -> T?): T? {
        // tryLock never suspends; it gives false when another holder owns the mutex.
        val locked = mutex.tryLock()
        try {
            return action(locked)
        } finally {
            if (locked) {
                mutex.unlock()
            }
        }
    }

    override fun getCount(): Any {
        return state.counter.get()
    }

    override fun increment(): Any {
        return state.counter.incrementAndGet()
    }
}
