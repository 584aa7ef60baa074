package o

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The installed tile's app image (its binding loads the icon into it). */
class TransitionView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
