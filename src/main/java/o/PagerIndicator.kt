package o

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The dots under the installed tile's activity pager. */
class PagerIndicator(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
