/*
 * Declares thin view subclasses that add nothing to their platform bases, plus a text view that
 * switches between a three-line limit and no limit.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.button.MaterialButton

// The plain views the offer details dialog's layout names.
class ScrollContainer(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs)

class HeaderImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)

class SpacerView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class InstallButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)

/** A description shown in three lines until expanded. */
class CollapsibleTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    /**
     * Changed only by expand and collapse, so it stays in step with maxLines.
     */
    var isExpanded = false
        private set

    init {
        maxLines = 3
    }

    fun expand() {
        isExpanded = true
        // Int.MAX_VALUE acts as no line limit, and collapse restores the limit of three.
        maxLines = Int.MAX_VALUE
    }

    fun collapse() {
        isExpanded = false
        maxLines = 3
    }
}
