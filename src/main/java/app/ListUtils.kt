/*
 * Shrinks an ArrayList for storage: sizes 0 and 1 become dedicated immutable lists, and larger
 * lists are trimmed in place and returned as is.
 */
@file:JvmName("ListUtils")

package app

public fun <T> compact(builder: ArrayList<T?>): List<T?> {
    val size = builder.size
    when (size) {
        0 -> {
            return emptyList()
        }

        1 -> {
            return java.util.Collections.singletonList(
                builder[0]
            )
        }

        else -> {
            builder.trimToSize()
            return builder
        }
    }
}
