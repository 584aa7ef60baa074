package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that maps the upstream ScrollPosition to a TaggedPosition before emitting it downstream.
 */
class MappingCollector(
    private val collector: FlowCollector<TaggedPosition>,
    private val tag: Int
) : FlowCollector<ScrollPosition> {
    /**
     * Every upstream position is forwarded with the same tag, and none is filtered.
     */
    override suspend fun emit(value: ScrollPosition) {
        collector.emit(TaggedPosition(tag, value))
    }
}
