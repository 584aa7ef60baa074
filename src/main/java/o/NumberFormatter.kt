/*
 * Formats nullable numbers for display with java.text.DecimalFormat, building a new formatter on
 * each call; each overload returns a fixed zero string for null.
 */
package o

import java.text.DecimalFormat

/**
 * Utility for formatting numeric displays.
 */
object NumberFormatter {

    /**
     * The integer instance uses default-locale grouping and no fraction digits, so 1234567 shows
     * as "1,234,567" in an English locale.
     */
    fun formatInteger(value: Int?): String {
        if (value != null) {
            val fmt = DecimalFormat.getIntegerInstance()
            return fmt.format(value.toLong())
        }
        return "0"
    }

    fun formatInteger(value: Long?): String {
        if (value != null) {
            val fmt = DecimalFormat.getIntegerInstance()
            return fmt.format(value)
        }
        return "0"
    }

    fun formatInteger(value: Float?): String {
        if (value != null) {
            val fmt = DecimalFormat.getIntegerInstance()
            return fmt.format(value.toDouble())
        }
        return "0"
    }

    fun formatInteger(value: Double?): String {
        if (value != null) {
            // Pattern "#" has no grouping and rounds half-even: 2.5 gives "2" and 3.5 gives "4".
            val fmt = DecimalFormat("#")
            return fmt.format(value)
        }
        return "0"
    }

    fun formatPadded(value: Long?): String {
        if (value != null) {
            val fmt = DecimalFormat("##")
            return fmt.format(value)
        }
        return "00"
    }

    fun formatFloatOneDecimal(value: Float?): String {
        if (value != null) {
            // Rounds half-even to at most one decimal with the locale's separator: 2.0f gives "2"
            // and 2.25f gives "2.2".
            val fmt = DecimalFormat("#.#")
            return fmt.format(value.toDouble())
        }
        return "0"
    }

    fun formatFloatTwoDecimals(value: Float?): String {
        if (value != null) {
            val fmt = DecimalFormat("##.##")
            return fmt.format(value.toDouble())
        }
        return "0"
    }
}
