// Types first-commit files in o use and no file declares, with only the members those files override or call.
package o

/** What `EmptyObjectSequence` overrides: a sequence that gives back a slice of itself. */
interface SequenceSlicer {
    fun slice(count: Int): Sequence<Any>
}

/** The iterator of `EmptyObjectSequence`: it has no elements. */
object EmptyObjectIterator : Iterator<Any> {
    override fun hasNext(): Boolean = false
    override fun next(): Any = throw NoSuchElementException()
}

/** The iterator `ReadOnlyIterator` implements; its `next` hands on `nextItem`. */
interface ItemIterator : MutableIterator<Any?> {
    fun nextItem(): Any?
}
