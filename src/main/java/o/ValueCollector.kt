/*
 * Forwards the second element of each Int-value pair to the wrapped collector, dropping nulls.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

internal class ValueCollector<T>(private val collector: FlowCollector<T>): FlowCollector<Pair<Int, T?>> {
    override suspend fun emit(value: Pair<Int, T?>) {
        value.second?.let { collector.emit(it) }
    }
}
