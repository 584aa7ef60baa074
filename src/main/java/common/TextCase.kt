package common

import java.util.Locale
import o.TextCapitalizer

/** The text with its first letter in title case, as [TextCapitalizer.capitalizeFirst] makes it. */
fun String.capitalizeFirst(locale: Locale): String = TextCapitalizer.capitalizeFirst(this, locale)
