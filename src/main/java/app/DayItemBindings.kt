/*
 * Plain view holders, not data bindings, for the three states of a streak day. Each inflates its
 * own layout without attaching it to the parent. Each writes text by looking up the accessory and
 * stack views again on every call.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brisania.play4.R

/** A day of the daily points streak still to come (element_five_k_day): its day and the bonus it pays. */
class DayItemBinding(val rootView: View) {
    fun setEnabled(enabled: Boolean) { rootView.isEnabled = enabled }
    /**
     * The lookup repeats on each call, and the non-null assertion throws if the inflated layout
     * has no accessory view.
     */
    fun setTitle(title: String) { rootView.findViewById<TextView>(R.id.accessory)!!.text = title }
    /**
     * The stack view is looked up the same way and has the same failure when missing.
     */
    fun setValue(value: String) { rootView.findViewById<TextView>(R.id.stack)!!.text = value }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            DayItemBinding(inflater.inflate(R.layout.element_five_k_day, parent, false))
    }
}

/** A day of the streak already done (element_five_k_day_done). */
class DayAccessoryItemBinding(val rootView: View) {
    fun setEnabled(enabled: Boolean) { rootView.isEnabled = enabled }
    fun setLabel(label: String) { rootView.findViewById<TextView>(R.id.accessory)!!.text = label }
    fun setValue(value: String) { rootView.findViewById<TextView>(R.id.stack)!!.text = value }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            DayAccessoryItemBinding(inflater.inflate(R.layout.element_five_k_day_done, parent, false))
    }
}

/** Today's day of the streak (element_five_k_day_elevated). */
class DayHeaderItemBinding(val rootView: View) {
    /**
     * The header has no enabled setter; only its two texts change.
     */
    fun bindTitle(title: String) { rootView.findViewById<TextView>(R.id.accessory)!!.text = title }
    fun bindSubtitle(subtitle: String) { rootView.findViewById<TextView>(R.id.stack)!!.text = subtitle }

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
            DayHeaderItemBinding(inflater.inflate(R.layout.element_five_k_day_elevated, parent, false))
    }
}
