package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Retry collector
 * Collects the session's retry flow and forwards each signal to the retry channel
 */
internal class RetryCollector(
    private val session: LoadSession,
    private val retryChannel: Channel<Unit>
) {
    /**
     * This suspends until the retry flow completes, and signals the channel refuses are lost.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        LoadSession.retryFlow(session)
            .collect(TrySendCollector(retryChannel))
    }
}
