package common

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Gift-card amounts as the tiles show them: no decimals for whole amounts ("5"), else two ("2.50"). */
object AmountFormatter {
    @JvmStatic
    fun format(amount: Double): String {
        val pattern = if (amount % 1.0 == 0.0) "#,##0" else "#,##0.00"
        return DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(amount)
    }
}
