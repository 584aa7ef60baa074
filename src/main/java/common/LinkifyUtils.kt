package common

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/** Turns a text into a link. */
object LinkifyUtils {
    /** The text as one link; a tap on it runs [onLongPress]. */
    fun linkifyText(text: String, context: Context, onLongPress: () -> Unit): CharSequence {
        val linked = SpannableString(text)
        linked.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onLongPress()
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return linked
    }
}
