package o

import android.graphics.drawable.Drawable
import android.widget.TextView

/** Binding adapter for a text with an icon beside it. */
object TextBindingAdapters {
    /**
     * Sets the text and puts the icon, [sizeDp] square, at [position] (0: start, 1: top, 2: end,
     * 3: bottom); a null icon leaves none. The other arguments are left to their defaults here.
     */
    @JvmStatic
    fun setTextAndIcon(view: TextView, text: CharSequence?, icon: Drawable?, sizeDp: Int, tint: Any?, padding: Any?, gravity: Any?, position: Int) {
        view.text = text
        val sized = icon?.mutate()?.apply {
            val px = (sizeDp * view.resources.displayMetrics.density).toInt()
            setBounds(0, 0, px, px)
        }
        view.setCompoundDrawablesRelative(
            sized.takeIf { position == 0 }, sized.takeIf { position == 1 },
            sized.takeIf { position == 2 }, sized.takeIf { position == 3 }
        )
    }
}
