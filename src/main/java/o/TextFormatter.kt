package o

import java.util.Locale

/**
 * Text the screens put into their strings: here only names (the shared helpers' branch holds the
 * rest of this object).
 */
object TextFormatter {

    /** A first name with its first letter in upper case. */
    @JvmStatic
    fun formatName(name: String?): String = name.orEmpty().replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
