/*
 * Builds new insertion-ordered sets from a given set, with one element removed or with one or more
 * elements added. Each result is a LinkedHashSet presized through HashCapacity.capacityFor.
 */
package o

import java.util.LinkedHashSet

public open class SetOperations : SetOperationsBase() {
    public companion object {
        @JvmStatic
        public fun <T> minusElement(set: Set<T>, element: T): Set<T> {
            val destination = LinkedHashSet<T>(HashCapacity.capacityFor(set.size))
            // Only the first element equal to the given one is left out
            var removed = false
            // A set holds at most one equal element, so for {a, b} minus b the result is {a}.
            return set.filterTo(destination, {
                if (!removed && it == element) {
                    removed = true
                    false
                } else {
                    true
                }
            })
        }

        @JvmStatic
        public fun <T> plusElement(set: Set<T>, element: T): Set<T> {
            val result = LinkedHashSet<T>(HashCapacity.capacityFor(set.size + 1))

            result.addAll(set)
            result.add(element)
            return result
        }

        @JvmStatic
        public fun <T> plus(set: Set<T>, elements: Iterable<T>): Set<T> {
            // When the size of elements is unknown, twice the set's size is used, so a 3-element
            // set gives capacityFor(6).
            val result = LinkedHashSet<T>(HashCapacity.capacityFor(if (elements is Collection<*>) set.size + elements.size else (set.size shl 1)))

            result.addAll(set)
            result.addAll(elements)
            return result
        }
    }
}
