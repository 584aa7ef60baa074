/*
 * Holds one value at one fixed index: lookups match only that index, writes always throw, and
 * iteration yields the value exactly once.
 */
package app

import java.util.NoSuchElementException

/** Read-only indexed map holding a single value at a single index. */
class SingleElementArrayMap<T : Any>(internal val value: T, internal val index: Int) : IndexedArrayMap<T>() {
    override val size: Int get() = 1

    override fun set(index: Int, value: T) {
        throw IllegalStateException()
    }

    /**
     * With index 5, get(5) returns the value and every other index returns null.
     */
    override operator fun get(index: Int): T? {
        return if (index == this.index) value else null
    }

    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            /**
             * Each new iterator has its own flag, so it yields the value again.
             */
            private var notVisited = true

            override fun hasNext(): Boolean {
                return notVisited
            }

            override fun next(): T {
                if (!notVisited) {
                    throw NoSuchElementException()
                }
                notVisited = false
                return value
            }
        }
    }
}
