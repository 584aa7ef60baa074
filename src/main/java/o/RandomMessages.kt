/*
 * Builds the error text for an empty random range, written half-open as [from, until).
 */
@file:JvmName("RandomMessages")

package o

@Suppress("NOTHING_TO_INLINE")
inline fun emptyRangeMessage(from: Any, until: Any): String =
    "Random range is empty: [$from, $until)."
