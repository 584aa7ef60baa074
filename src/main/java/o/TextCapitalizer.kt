/*
 * Capitalizes a string's first character when it is lowercase; any other string, including an
 * empty one, is returned unchanged.
 */
package o

import java.util.Locale

object TextCapitalizer {
    @JvmStatic
    fun capitalizeFirst(text: String, locale: Locale): String {
        return if ((text.length > 0) && Character.isLowerCase(text[0])) {
            val capitalized = buildString {
                val firstChar = text[0]
                val titleChar = Character.toTitleCase(firstChar)
                // Title case is used where it differs from upper case, as 'ǆ' gives 'ǅ' rather
                // than 'Ǆ'; otherwise the locale's upper-casing applies.
                if (titleChar != Character.toUpperCase(firstChar)) {
                    append(titleChar)
                } else {
                    val substring = text.substring(0, 1).uppercase(locale)
                    append(substring)
                }
                append(text.substring(1))
            }
            capitalized
        } else {
            text
        }
    }
}
