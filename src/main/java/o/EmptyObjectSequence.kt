package o

/** A sequence without elements; slicing it gives the same empty sequence. */
object EmptyObjectSequence : Sequence<Any>, SequenceSlicer {
    /**
     * Any count gives back this same empty sequence.
     */
    override fun slice(count: Int): Sequence<Any> = this

    override fun iterator(): Iterator<Any> = EmptyObjectIterator
}
