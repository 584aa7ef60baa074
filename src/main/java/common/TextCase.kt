package common

import java.util.Locale
import o.HourlyPrizeTileFragment

/** The text with its first letter in title case, as [HourlyPrizeTileFragment.capitalizeFirst] makes it. */
fun String.capitalizeFirst(locale: Locale): String = HourlyPrizeTileFragment.capitalizeFirst(this, locale)
