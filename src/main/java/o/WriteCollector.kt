package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that hands each TaggedPosition, together with its LoadMode, to the LoadSession's load.
 */
internal class WriteCollector(
    private val session: LoadSession,
    private val mode: LoadMode
) : FlowCollector<TaggedPosition> {
    /**
     * Loads run one at a time, because the next emit waits for this load to return.
     */
    override suspend fun emit(value: TaggedPosition) {
        LoadSession.load(session, mode, value)
    }
}
