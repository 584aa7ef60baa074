/*
 * Turns a flow of Int-value pairs into a flow of values, with ValueCollector skipping nulls.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

internal class ValueFlow<T>(private val upstream: Flow<Pair<Int, T?>>): Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(ValueCollector(collector))
    }
}
