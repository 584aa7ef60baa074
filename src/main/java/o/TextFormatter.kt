package o

import android.content.Context
import java.util.Currency
import java.util.Locale
import util.MarkupFormatter

/**
 * Text the screens put into their strings: currency symbols, counts and names, and markup text
 * through MarkupFormatter.
 */
object TextFormatter {

    /** The symbol of an ISO currency code as shown in the US ("USD" gives "$"); an unknown code stays as it is. */
    @JvmStatic
    fun currencySymbol(currency: String?): String {
        if (currency.isNullOrEmpty()) return ""
        return try {
            Currency.getInstance(currency.uppercase(Locale.US)).getSymbol(Locale.US)
        } catch (e: IllegalArgumentException) {
            currency
        }
    }

    @JvmStatic
    fun currencyPrefix(currency: String?): String = currencySymbol(currency)

    @JvmStatic
    fun formatCurrency(currency: String?): String = currencySymbol(currency)

    @JvmStatic
    fun formatCurrency(context: Context, currency: String?): String = currencySymbol(currency)

    /** A value for display as it is; null gives empty text. */
    @JvmStatic
    fun format(value: Any?): String = value?.toString() ?: ""

    @JvmStatic
    fun formatRating(value: Any?): String = format(value)

    @JvmStatic
    fun formatAmount(value: Any?): String = format(value)

    @JvmStatic
    fun formatCount(count: Int?): String = NumberFormatter.formatInteger(count)

    @JvmStatic
    fun formatPoints(points: Int?): String = NumberFormatter.formatInteger(points)

    /** A first name with its first letter in upper case. */
    @JvmStatic
    fun formatName(name: String?): String = name.orEmpty().replaceFirstChar { it.titlecase(Locale.getDefault()) }

    @JvmStatic
    fun formatTime(time: Any?): String = format(time)

    /** Markup text (see MarkupFormatter) as styled text. */
    @JvmStatic
    fun format(text: String?, context: Context): CharSequence = MarkupFormatter.formatMarkup(text, context)

    @JvmStatic
    fun formatWithColors(text: String?, context: Context, colors: Array<Int>): CharSequence =
        MarkupFormatter.formatMarkup(text, context, colors)
}
