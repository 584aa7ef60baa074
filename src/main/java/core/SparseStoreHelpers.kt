/*
 * Looks up and compacts a SparseStore's parallel keys and values arrays, with keys kept sorted for
 * binary search and removed values marked by the DELETED object.
 */
package core

object SparseStoreHelpers {
    @JvmStatic
    fun <E> get(options: SparseStore<E>, key: Int): E? {
        val i = ArrayHelpers.binarySearch(options.keys, options.size, key)
        // A missing key and a DELETED marker both give null.
        return if (i < 0 || options.values[i] === DELETED) {
            null
        } else {
            @Suppress("UNCHECKED_CAST") options.values[i] as E
        }
    }

    @JvmStatic
    fun <E> compact(options: SparseStore<E>) {
        compactEntries(options)
    }

    // Moves the live entries to the front, dropping those marked DELETED.
    @JvmStatic
    private fun <E> compactEntries(options: SparseStore<E>) {
        val size = options.size
        val keys = options.keys
        val values = options.values
        var j = 0
        for (i in 0 until size) {
            val v = values[i]
            if (v !== DELETED) {
                if (i != j) {
                    keys[j] = keys[i]
                    values[j] = v
                    // Clears the old slot so that it holds no stale reference.
                    values[i] = null
                }
                j++
            }
        }
        // For example, values [a, DELETED, b] become [a, b, null], and size becomes 2.
        options.garbage = false
        options.size = j
    }

    @JvmStatic
    val DELETED = Any()
}
