package o

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The social tile's root view, as its binding names it: a plain frame. */
class ThemedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
