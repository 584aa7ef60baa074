/*
 * Holds the three time boxes of an inflated countdown layout and styles or fills them. inflate
 * attaches the layout to parent, and the constructor looks up six views by id, throwing at once if
 * one is missing. The colour and size setters apply to all three boxes, while each text setter
 * writes one.
 */
package o

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brisania.play4.R

/** The countdown's hours, minutes and seconds boxes (element_count_down) and their colours and text size. */
class ElementCountDownBinding private constructor(root: View) {
    val hoursContainer: View = root.findViewById(R.id.count_down_hours_container)!!
    val minutesContainer: View = root.findViewById(R.id.count_down_minutes_container)!!
    val secondsContainer: View = root.findViewById(R.id.count_down_seconds_container)!!
    private val hours: TextView = root.findViewById(R.id.count_down_hours)!!
    private val minutes: TextView = root.findViewById(R.id.count_down_minutes)!!
    private val seconds: TextView = root.findViewById(R.id.count_down_seconds)!!

    fun setTimerColor(color: Int) = listOf(hoursContainer, minutesContainer, secondsContainer).forEach { it.setBackgroundColor(color) }
    fun setTextColor(color: Int) = listOf(hours, minutes, seconds).forEach { it.setTextColor(color) }
    /**
     * The size is taken in raw pixels, not sp, so a caller passing 14f gets 14 px.
     */
    fun setTextSize(size: Float) = listOf(hours, minutes, seconds).forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_PX, size) }
    fun setHours(text: String) { hours.text = text }
    fun setMinutes(text: String) { minutes.text = text }
    fun setSeconds(text: String) { seconds.text = text }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) = ElementCountDownBinding(inflater.inflate(R.layout.element_count_down, parent, true))
    }
}
