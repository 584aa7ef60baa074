package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A tile's frame view, as the tile bindings (offer not installed / installed / uninstalled) hold
 * it; they call no member of it beyond the view's own.
 */
class ContextListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
