package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that maps the original flow's ScrollPosition values to TaggedPosition values carrying the given tag.
 */
class MappedFlow(
    private val flow: Flow<ScrollPosition>,
    private val tag: Int
) : Flow<TaggedPosition> {
    /**
     * Mapping is lazy: nothing runs until collect, and each collector gets its own
     * MappingCollector.
     */
    override suspend fun collect(collector: FlowCollector<TaggedPosition>) {
        flow.collect(MappingCollector(collector, tag))
    }
}
