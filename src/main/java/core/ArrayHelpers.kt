/*
 * Shared empty arrays, capacity rounding for int and long arrays, and binary search over the
 * sorted front of an array.
 */
package core

object ArrayHelpers {
    @JvmField
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    @JvmField
    val EMPTY_INTS = IntArray(0)
    @JvmField
    val EMPTY_LONGS = LongArray(0)
    @JvmStatic
    fun idealIntArraySize(need: Int): Int {
        var bytes = need * 4
        for (i in 4..31) if (bytes <= (1 shl i) - 12) {
            bytes = (1 shl i) - 12
            break
        }
        return bytes / 4
    }

    @JvmStatic
    fun idealLongArraySize(need: Int): Int {
        var bytes = need * 8
        for (i in 4..31) if (bytes <= (1 shl i) - 12) {
            bytes = (1 shl i) - 12
            break
        }
        return bytes / 8
    }

    @JvmStatic
    fun areEqual(o1: Any?, o2: Any?): Boolean = o1 == o2

    @JvmStatic
    fun binarySearch(array: IntArray, size: Int, value: Int): Int {
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]

            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        return lo.inv() // value not present
    }

    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        var lo = 0
        var hi = size - 1

        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]

            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid // value found
            }
        }
        return lo.inv() // value not present
    }
}
