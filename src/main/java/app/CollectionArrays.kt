/*
 * Copies a collection's elements into an array without trusting the reported size, since the
 * iterator may yield fewer or more elements than size returned. The one-argument toArray always
 * builds a fresh Any? array, while the two-argument version writes into the caller's array when it
 * is large enough and otherwise allocates a new one of the same runtime component type. Both fill
 * from the iterator, grow by about half when more elements appear, and trim to the count actually
 * read.
 */
package app

internal object CollectionArrays {
    private val EMPTY_ARRAY = arrayOf<Any?>()

    private const val MAX_SIZE = Int.MAX_VALUE - 2

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size: Int = collection.size
        // Every empty result is this one shared zero-length array.
        if (size == 0) return EMPTY_ARRAY

        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY

        var array: Array<Any?> = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            array[i++] = iterator.next()
            if (i >= array.size) {
                if (!iterator.hasNext()) return array

                // More elements than the reported size: grow by half
                var newSize = (i * 3 + 1) ushr 1
                // For example, i = 10 gives (31 ushr 1) = 15; the result is not larger than i only
                // when i * 3 + 1 overflows, so the size is capped at MAX_SIZE or fails once that
                // cap is reached.
                if (newSize <= i) {
                    if (i >= MAX_SIZE) throw OutOfMemoryError()
                    newSize = MAX_SIZE
                }
                array = array.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                // The iterator ran out early, so the array is cut down to the i elements read.
                return array.copyOf(i)
            }
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // A null in slot 0 tells the caller that no elements were written into the array it
            // supplied.
            if (array.size > 0) array[0] = null
            return array
        }

        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            // collection is empty
            if (array.size > 0) array[0] = null
            return array
        }

        // The given array is reused when it is large enough
        @Suppress("UNCHECKED_CAST")
        var result: Array<Any?> = if (size <= array.size) {
            array
        } else {
            // Reflection keeps the caller's array component type, so the returned array has the
            // same runtime element type.
            java.lang.reflect.Array.newInstance(
                array.javaClass.componentType, size
            ) as Array<Any?>
        }
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) return result

                // More elements than the reported size: grow by half
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    if (i >= MAX_SIZE) throw OutOfMemoryError()
                    newSize = MAX_SIZE
                }
                result = result.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                if (result === array) {
                    // The given array had spare room, so a null right after the last element marks
                    // where the copied elements end.
                    array[i] = null
                    return array
                }
                return result.copyOf(i)
            }
        }
    }
}
