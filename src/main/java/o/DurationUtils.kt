// Duration values are built directly from their raw encoding
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * Converts this [Int] amount of [unit] to a [Duration].
 * Units up to seconds are always stored as nanoseconds.
 */
public fun Int.toDuration(unit: DurationUnit): Duration =
   if (unit <= DurationUnit.SECONDS) {
      // This cannot overflow. Int.MAX_VALUE seconds is about 2.15e18 ns, and doubling gives about
      // 4.29e18, below Long.MAX_VALUE. Example: 5 s gives 5_000_000_000 ns, stored as
      // 10_000_000_000 with the low bit 0.
      Duration(DurationUnit.NANOSECONDS.toTimeUnit().convert(this.toLong(), unit.toTimeUnit()) shl 1)
   } else {
      // Minutes and larger can exceed the nanosecond range, so these take the range check in the
      // Long overload.
      this.toLong().toDuration(unit)
   }

/**
 * Converts this [Long] amount of [unit] to a [Duration].
 * Values that fit in nanoseconds are stored as nanoseconds, others as milliseconds
 * (raw value shifted left by one, with the low bit set).
 */
public fun Long.toDuration(unit: DurationUnit): Duration {
   // This is the largest amount of this unit whose nanosecond value, shifted left, still fits a
   // Long. For MILLISECONDS it is 4611686018426.
   val maxNanosInUnit = unit.toTimeUnit().convert(4611686018426999999L, DurationUnit.NANOSECONDS.toTimeUnit())
   return if (this in -maxNanosInUnit..maxNanosInUnit) {
      Duration(DurationUnit.NANOSECONDS.toTimeUnit().convert(this, unit.toTimeUnit()) shl 1)
   } else {
      // TimeUnit.convert clamps to Long.MIN_VALUE or Long.MAX_VALUE on overflow instead of
      // wrapping.
      Duration((DurationUnit.MILLISECONDS.toTimeUnit().convert(this, unit.toTimeUnit()).saturateToLong() shl 1) + 1)
   }
}

/**
 * Parses a decimal number with an optional leading sign.
 * More than 16 digits saturate to [Long.MIN_VALUE] or [Long.MAX_VALUE].
 */
fun String.parseDuration(): Long {
   val offset = if (firstOrNull()?.let { it == '-' || it == '+' } == true) 1 else 0
   val len = length - offset
   // Up to 16 digits always fit a Long. A long string containing any non-digit falls through to
   // toLong and throws NumberFormatException.
   if (len > 16 && (offset until length).all { get(it) in '0'..'9' }) {
      return if (get(0) == '-') Long.MIN_VALUE else Long.MAX_VALUE
   }
   return if (startsWith("+")) substring(1).toLong() else toLong()
}

/** Converts a number of milliseconds to a [Duration], in nanoseconds when it fits. */
fun durationOfMillis(normalMillis: Long): Duration =
   if (normalMillis in -4611686018426L..4611686018426L) {
      // At the bound, 4611686018426 ms is 4.611686018426e18 ns, and doubling gives
      // 9.223372036852e18, just under Long.MAX_VALUE.
      Duration((normalMillis * 1000000L) shl 1)
   } else {
      Duration(((normalMillis.saturateToLong() shl 1) + 1))
   }
