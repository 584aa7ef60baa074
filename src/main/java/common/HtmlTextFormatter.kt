/*
 * Parses a string as legacy-mode HTML, then replaces each link span with a clickable span over the
 * same character range. A tap then runs the given callback instead of opening the URL.
 */
package common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat

/** Turns the HTML of a text resource into text; its links call onLinkClick instead of opening. */
object HtmlTextFormatter {

    fun String.fromHtml(context: Context, onLinkClick: (() -> Unit)? = null): CharSequence {
        val text = SpannableStringBuilder(HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            // Removing the URL span before setting the new one leaves only the callback span on
            // that range.
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // With no callback, a tapped link does nothing.
                    onLinkClick?.invoke()
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
