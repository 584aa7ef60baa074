package o

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

// Sends each event to the producer; if the producer is already closed, the event is dropped.
internal class SendCollector(
    private val producer: EventProducer
) : FlowCollector<LoadEvent> {
    override suspend fun emit(value: LoadEvent) {
        // Only ClosedSendChannelException is swallowed; any other failure from send still ends
        // collection.
        try {
            producer.send(value)
        } catch (_: ClosedSendChannelException) {
        }
    }
}
