/*
 * Maps an ESRB rating label, ignoring case, either to its badge drawable id or to its localized
 * text. Both functions recognise the same six labels and return null for anything else.
 */
package util

import android.content.Context
import com.brisania.play4.R

object EsrbRatings {

    @JvmStatic
    fun ratingDrawable(rating: String): Int? {
        // Lowercasing lets "Teen" or "TEEN" match, but otherwise the label must match exactly, so
        // " teen" with a leading space returns null.
        return when (rating.lowercase()) {
            "everyone 10+" -> R.drawable.esrb_everyone_10plus
            "teen" -> R.drawable.esrb_teen
            "mature 17+" -> R.drawable.esrb_mature_17plus
            "adults only 18+" -> R.drawable.esrb_adults_only_18plus
            "early childhood" -> R.drawable.esrb_early_childhood
            "everyone" -> R.drawable.esrb_everyone
            else -> null
        }
    }

    @JvmStatic
    fun ratingText(context: Context, rating: String): String? {
        // Unlike ratingDrawable, this resolves the resource through the context and returns the
        // string itself rather than an id.
        return when (rating.lowercase()) {
            "everyone 10+" -> context.getString(R.string.esrb_everyone_10_plus)
            "teen" -> context.getString(R.string.esrb_teen)
            "mature 17+" -> context.getString(R.string.esrb_mature_17_plus)
            "adults only 18+" -> context.getString(R.string.esrb_adults_only_18_plus)
            "early childhood" -> context.getString(R.string.esrb_early_childhood)
            "everyone" -> context.getString(R.string.esrb_everyone)
            else -> null
        }
    }
}
