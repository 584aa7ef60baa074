// The root view of a feed tile's layout (the terms tile's binding names it): a plain vertical LinearLayout.
package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TileRootView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
