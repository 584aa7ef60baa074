package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The installed tile's row holding its use button. */
class ButtonBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
