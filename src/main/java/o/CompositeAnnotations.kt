/*
 * Presents several Annotations delegates as one, answering each query by walking the delegates
 * lazily in list order; with no delegates, isEmpty is true and nothing is found.
 */
package o

class CompositeAnnotations(private val delegates: List<Annotations>) : Annotations {

    constructor(vararg delegates: Annotations) : this(delegates.toList())

    override fun isEmpty() = delegates.asSequence().all { it.isEmpty() }

    override fun hasAnnotation(name: QualifiedName) = delegates.asSequence().any { it.hasAnnotation(name) }

    /**
     * Null results are skipped and the first non-null match wins, so an earlier delegate shadows
     * later ones, which are never queried.
     */
    override fun findFirstMatch(name: QualifiedName) = delegates.asSequence().map { it.findFirstMatch(name) }
            .filterNotNull()
            .firstOrNull()

    override fun iterator(): Iterator<AnnotationDescriptor> = delegates.asSequence().flatMap { it.asSequence() }
            .iterator()
}
