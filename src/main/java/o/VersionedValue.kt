/*
 * Holds a value paired with an update counter in a state flow, and exposes only its non-null
 * values as a flow.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class VersionedValue<T : Any>(initial: T? = null) {
    fun update(value: T) {
        // Raising the counter makes each pair differ, so setting an equal value still emits
        // instead of being conflated.
        state.value = state.value.first + 1 to value
    }

    private val state = MutableStateFlow(Int.MIN_VALUE to initial)

    val flow: Flow<T> = ValueFlow(state)

}
