/*
 * Drains the retry channel, handing each signal to a RetryHandler with the session and scope.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

internal class RetryConsumer(
    private val retryChannel: Channel<Unit>,
    private val session: LoadSession
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // This flow can be collected only once, and ending collection cancels the channel.
        retryChannel.consumeAsFlow()
            .collect(RetryHandler(session, scope))
    }
}
