/*
 * Stateless string helpers for phone numbers: keep only the digits, drop one leading zero, or mask
 * every digit except the last four.
 */
package o

/**
 * Phone-number formatting helpers.
 */
object PhoneFormatter {

    /** Strip everything except digits: "(555) 123-4567" → "5551234567". */
    @JvmStatic
    fun digitsOnly(input: String): String {
        return input.replace(Regex("[^0-9]"), "")
    }

    /** Remove a single leading zero if present. */
    @JvmStatic
    fun stripLeadingZero(number: String): String {
        // Only one zero is removed: "007" becomes "07".
        return if (number.startsWith("0")) number.substring(1) else number
    }

    /** Mask all but the last four digits: "+1234567890" → "+******7890". */
    @JvmStatic
    fun maskNumber(phone: String): String {
        val sb = StringBuilder()
        val digits = StringBuilder()

        for (c in phone) {
            if (Character.isDigit(c)) digits.append(c)
        }

        // The first pass counts digits so the second knows where the last four begin, and
        // non-digits are copied unchanged. For "+1 (555) 123-4567" the 11 digits leave the first 7
        // masked, giving "+* (***) ***-4567"; with four or fewer digits nothing is masked.
        val totalDigits = digits.toString().length
        var digitIndex = 0

        for (ch in phone) {
            if (Character.isDigit(ch)) {
                if (digitIndex < totalDigits - 4) {
                    sb.append("*")
                } else {
                    sb.append(ch)
                }
                digitIndex++
            } else {
                sb.append(ch)
            }
        }

        return sb.toString()
    }
}
