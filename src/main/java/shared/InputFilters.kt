package shared

import android.text.InputFilter

/** Input filters of the redemption forms. */
object InputFilters {
    /** Keeps letters, spaces, hyphens, apostrophes and dots; drops every other character typed or pasted. */
    fun nameFilter(): InputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (Character.isLetter(c) || c == ' ' || c == '-' || c == '\'' || c == '.') kept.append(c)
        }
        if (kept.length == end - start) null else kept.toString()
    }
}
