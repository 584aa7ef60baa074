/*
 * Forwards each signal to the retry channel without suspending.
 */
package o

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class TrySendCollector(
    private val retryChannel: Channel<Unit>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The result is ignored, so a full or closed channel drops the signal.
        retryChannel.trySend(value)
    }
}
