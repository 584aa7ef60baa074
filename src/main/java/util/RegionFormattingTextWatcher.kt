/*
 * Rewrites the field's text after each edit. The text is first passed through InputCleaner.clean.
 * For region GB, the cleaned text is grouped as two leading characters, a hyphen, and then blocks
 * of three separated by spaces. Any other region gets the cleaned text unchanged.
 */
package util

import android.text.Editable
import android.text.TextWatcher

/**
 * Applies region-driven string formatting
 * (GB / other) while the user is typing.
 */
class RegionFormattingTextWatcher(private val region: String) : TextWatcher {
    private var isUpdating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    override fun afterTextChanged(s: Editable?) {
        // Replacing the text fires afterTextChanged again. This flag makes that nested call return
        // at once instead of recursing.
        if (isUpdating) return
        isUpdating = true

        val original = s.toString()
        val clean = InputCleaner.clean(original)
        val formatted: String

        if (region == "GB") {
            formatted =
                if (clean.length <= 2) clean
                else {
                    val code = clean.substring(0, 2)
                    val rest = clean.substring(2)
                    var candidate = "$code-$rest"
                    var firstGroup = ""
                    var secondGroup = ""

                    // For a cleaned "AB1234567890", the parts are code AB, first group 123, second
                    // group 456 and tail 7890, giving "AB-123 456 7890". A six-character "AB1234"
                    // gives "AB-123 4".
                    if (clean.length > 5) {
                        firstGroup = clean.substring(2, 5)
                        val tail = clean.substring(5)
                        candidate = "$code-$firstGroup $tail"
                    }
                    if (clean.length > 8) {
                        secondGroup = clean.substring(5, 8)
                        val tail = clean.substring(8)
                        candidate = "$code-$firstGroup $secondGroup $tail"
                    }
                    if (clean.length > 10) {
                        val tail = clean.substring(8)
                        candidate = "$code-$firstGroup $secondGroup $tail"
                    }
                    candidate
                }
        } else {
            formatted = clean
        }

        // The whole content is replaced in place. A null Editable is skipped.
        s?.replace(0, s.length, formatted, 0, formatted.length)
        isUpdating = false
    }
}
