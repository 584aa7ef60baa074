package app

import kotlinx.coroutines.flow.Flow

/**
 * Holds a value of type [T] that can be observed as a [Flow] and updated by a transform.
 */
interface ValueStore<T> {

    /**
     * Replaces the stored value with the result of [block] and returns it.
     */
    suspend fun transform(block: suspend T.() -> T): T


    /**
     * Returns a flow for observing the stored value as transforms replace it.
     */
    fun flow(): Flow<T>
}
