package o

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads a date in the first of the given patterns that fits it; null when none does. */
object DateParser {
    fun parse(value: String, patterns: List<String>): Date? = patterns.firstNotNullOfOrNull {
        try { SimpleDateFormat(it, Locale.US).parse(value) } catch (e: ParseException) { null }
    }
}

/** The patterns the API writes its times in. */
object DateFormats {
    fun supportedFormats(): List<String> = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")
}
