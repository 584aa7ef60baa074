/*
 * Abstract semaphore segment holding a decoder; subclasses supply a map-key policy and apply JSON
 * settings.
 */
package app

abstract class DecoderSegment(
    parent: ParentNode,
    private val decoder: SegmentDecoder,
    source: SchedulerTimeSource
) : SemaphoreSegment(source, parent) {
    abstract fun structuredMapKeys(): MapKeyPolicy
    abstract fun configure(json: JsonSettings)
}
