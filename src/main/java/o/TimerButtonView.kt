/*
 * Hosts a countdown timer inside a button layout and passes start time, end time and the timer
 * callback straight to the binding's timer view. Outside edit mode, the binding is inflated into
 * this view and handed a reference back to it via setTimerView. In the layout editor, the layout
 * is inflated plainly, the binding stays null, and every setter does nothing.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brisania.play4.R
import java.util.Date
import o.CountDownView as CountdownTimerView
import o.TimerButtonBindingBase as ElementTimerButtonBinding

class TimerButtonView : FrameLayout {
    @JvmField
    var clickListener: TimerClickListener? = null
    @JvmField
    var binding: ElementTimerButtonBinding? = null

    constructor(context: Context) : super(context) {
        val inflater = LayoutInflater.from(context)
        if (!isInEditMode) {
            binding = ElementTimerButtonBinding.inflate(inflater, this)
            binding?.let {
                it.setTimerView(this)
            }
        } else
            inflater.inflate(R.layout.element_timer_button, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val inflater = LayoutInflater.from(context)
        if (!isInEditMode) {
            binding = ElementTimerButtonBinding.inflate(inflater, this)
            binding?.let {
                it.setTimerView(this)
            }
        } else
            inflater.inflate(R.layout.element_timer_button, this, true)
    }

    fun setTimerCallback(callback: CountdownTimerView.TimerCallback) {
        binding?.timer?.setTimerCallback(callback)
    }

    /**
     * Both setEndTime overloads pass their value unchanged to the timer, so interpreting the
     * string form is up to the timer view.
     */
    fun setEndTime(endAt: String) {
        binding?.timer?.setEndTime(endAt)
    }

    fun setStartTime(startAt: Date) {
        binding?.timer?.setStartTime(startAt)
    }

    fun setEndTime(endAt: Date) {
        binding?.timer?.setEndTime(endAt)
    }

    /**
     * Only stores the listener in the public field; nothing in this class calls it.
     */
    fun setClickListener(listener: TimerClickListener) {
        this.clickListener = listener
    }

    interface TimerClickListener {
        fun onClick()
    }

}
