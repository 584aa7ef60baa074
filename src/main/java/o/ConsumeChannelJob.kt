package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * Consume channel job
 * Takes events from the session's event channel and sends them to the producer
 */
internal class ConsumeChannelJob(
    private val session: LoadSession,
    private val producer: EventProducer
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // consumeAsFlow cancels the event channel when collection ends, and the flow can be
        // collected only once.
        LoadSession.eventChannel(session)
            .consumeAsFlow()
            .collect(SendCollector(producer))
    }
}
