package app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A tile's outer layout: tells its [ViewableInterface] each time it is attached to a window, and is
 * the view the earn room refreshes as its feed scrolls.
 */
class ViewableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), common.RefreshableView {

    var viewableListener: ViewableInterface? = null

    override val refresher: ViewableInterface? get() = viewableListener

    var onSurveyLoaded: (() -> Unit)? = null

    fun setViewableInterface(listener: ViewableInterface?) {
        viewableListener = listener
        if (isAttachedToWindow) listener?.refresh()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewableListener?.refresh()
    }
}
