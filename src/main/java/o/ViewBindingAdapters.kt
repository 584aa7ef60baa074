package o

import android.widget.TextView
import util.DateFormatters
import util.DateTimeUtils

/** Binding adapters of the points rows: the date and the points of an entry. */
object ViewBindingAdapters {

    /** The entry's ISO date as a long date; a date that doesn't parse is shown as it came. */
    @JvmStatic
    fun setDateText(view: TextView, date: String?) {
        val parsed = DateTimeUtils.parseLocalDateTime(date, DateFormatters.isoWithOffsetIdFormatter)
        view.text = parsed?.let { DateTimeUtils.format(it, DateFormatters.longDateFormatter) } ?: date.orEmpty()
    }

    /** Points with their sign: a gain shows "+", a loss "-". */
    @JvmStatic
    fun setPointsText(view: TextView, points: Int) {
        view.text = (if (points > 0) "+" else "") + NumberFormatter.formatInteger(points)
    }
}
