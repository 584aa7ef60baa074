package app

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A view of the first elite tile's layout, as its binding names it: a plain frame. */
class TileMenuView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
