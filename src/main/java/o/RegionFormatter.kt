package o

import java.util.Locale

/** The name of a region (a country code) in the device's language. */
object RegionFormatter {
    /** The country's name; an empty or unknown code is given back as it is. */
    fun format(regionCode: String?): String {
        if (regionCode.isNullOrEmpty()) return ""
        val name = Locale("", regionCode).getDisplayCountry(Locale.getDefault())
        return name.ifEmpty { regionCode }
    }
}
