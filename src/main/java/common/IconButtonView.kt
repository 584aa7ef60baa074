package common

import android.content.Context
import android.util.AttributeSet

/** The icon button of the authorization dialog (its close icon). */
class IconButtonView(context: Context, attrs: AttributeSet? = null) : android.widget.ImageButton(context, attrs)
