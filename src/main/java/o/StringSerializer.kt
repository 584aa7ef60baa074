/*
 * Base for operations on Accessor values, where only addAll has a default and it delegates to the
 * accessor's own addAll.
 */
package o

abstract class StringSerializer {
    open fun addAll(accessor: Accessor, collection: Collection<Accessor>) {
        accessor.addAll(collection)
    }

    abstract fun merge(first: Accessor, second: Accessor)

    abstract fun write(accessor: Accessor)

    abstract fun write(accessor: Accessor, other: Accessor)
}
