/*
 * Validates first and last names and maps each result to a status code and a user message. Both
 * checks trim the input, then test in a fixed order (length, blocked word, allowed pattern, triple
 * repeat) and return the first failing status, or STATUS_OK. messageFor turns a failing status
 * into a localized string, and getInputFilter supplies a filter for text fields.
 */
package o

import android.content.Context
import android.text.InputFilter

object NameValidator {
    const val STATUS_OK: Int = 1000
    const val STATUS_TOO_SHORT: Int = 1001
    const val STATUS_INVALID_WORDS: Int = 1002
    const val STATUS_INVALID_CHARS: Int = 1003
    const val STATUS_CONSECUTIVE: Int = 1005

    private val firstNameBlockedWords: Set<String> = arrayOf("rewarded", "beauty", "gamer").toSet()

    private val lastNameBlockedWords: Set<String> = arrayOf("rewards", "play").toSet()

    // Latin letters (with accents), words joined by space, apostrophe or hyphen, optionally one trailing dot/apostrophe part
    private val namePattern: Regex = Regex("[a-zA-Z\u00C0-\u00D6\u00D8-\u00F6\u00F8-\u00FF]+([ '-][a-zA-Z\u00C0-\u00D6\u00D8-\u00F6\u00F8-\u00FF]+)*([.'\u2019][a-zA-Z\u00C0-\u00D6\u00D8-\u00F6\u00F8-\u00FF]+)?")

    // Rejects input containing surrogate characters (e.g. emoji)
    private var inputFilter: InputFilter = InputFilter { source, start, end, _, _, _ ->
        for (i in start until end) {
            // Characters outside the Basic Multilingual Plane arrive as surrogate pairs; returning
            // an empty string drops the whole inserted span, while returning null keeps the edit.
            if (Character.getType(source[i]) == Character.SURROGATE.toInt()) {
                return@InputFilter ""
            }
        }
        null
    }

    @JvmStatic
    fun checkFirstName(name: String): Int {
        val trimmed = name.trim()

        if (trimmed.length < 2) {
            return STATUS_TOO_SHORT
        }

        // Only an exact match of the whole trimmed, lowercased name is blocked: "Gamer" fails, but
        // "Gamer Joe" passes this step.
        if (trimmed.lowercase() in firstNameBlockedWords) {
            return STATUS_INVALID_WORDS
        }

        if (!namePattern.matches(trimmed)) {
            return STATUS_INVALID_CHARS
        }

        // A character followed by two copies of itself, as in "Annne", fails; a pair such as
        // "Anne" passes.
        val consecutivePattern = Regex("(.)\\1{2}")
        if (consecutivePattern.containsMatchIn(trimmed)) {
            return STATUS_CONSECUTIVE
        }

        return STATUS_OK
    }

    @JvmStatic
    fun checkLastName(name: String): Int {
        val trimmed = name.trim()

        if (trimmed.length < 2) {
            return STATUS_TOO_SHORT
        }

        if (trimmed.lowercase() in lastNameBlockedWords) {
            return STATUS_INVALID_WORDS
        }

        if (!namePattern.matches(trimmed)) {
            return STATUS_INVALID_CHARS
        }

        val consecutivePattern = Regex("(.)\\1{2}")
        if (consecutivePattern.containsMatchIn(trimmed)) {
            return STATUS_CONSECUTIVE
        }

        return STATUS_OK
    }

    /**
     * A null context, STATUS_OK or any unknown code yields an empty string.
     */
    fun messageFor(context: Context?, status: Int): String {
        if (context == null) {
            return ""
        }

        return when (status) {
            STATUS_TOO_SHORT -> context.getString(com.brisania.play4.R.string.name_form_name_too_short)
            STATUS_INVALID_WORDS -> context.getString(com.brisania.play4.R.string.name_form_invalid_words)
            STATUS_INVALID_CHARS -> context.getString(com.brisania.play4.R.string.name_form_invalid_characters)
            STATUS_CONSECUTIVE -> context.getString(com.brisania.play4.R.string.name_form_consecutive_letters)
            else -> ""
        }
    }

    @JvmStatic
    fun getInputFilter(): InputFilter {
        return inputFilter
    }
}
