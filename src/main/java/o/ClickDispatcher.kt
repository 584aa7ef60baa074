package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** The install-or-open view the offer tiles' bindings name (a button, so its layout gives it a word): its state, the listeners its two taps tell, its redraw. */
class ClickDispatcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialButton(context, attrs) {
    enum class State { ACTIVE }

    /** Told of an install cancelled (the cancel tap) or of the install state to act on (the main tap). */
    interface InstallListener {
        fun onInstallCancelled()
        fun onInstallStateChanged()
    }

    /** Told to cancel the install under way (the cancel tap) or to open the offer (the main tap). */
    interface Callback {
        fun onInstall()
        fun onOpen()
    }

    var state: State = State.ACTIVE
    var installListener: InstallListener? = null
    var callback: Callback? = null

    init {
        setOnClickListener(ClickDispatcherClickListener(this))
    }

    fun render() = invalidate()

    companion object {
        /** The cancel tap. */
        @JvmStatic
        fun dispatch(dispatcher: ClickDispatcher) {
            dispatcher.installListener?.onInstallCancelled()
            dispatcher.callback?.onInstall()
        }

        /** The main tap. */
        @JvmStatic
        fun dispatchClick(dispatcher: ClickDispatcher) {
            dispatcher.installListener?.onInstallStateChanged()
            dispatcher.callback?.onOpen()
        }
    }
}
