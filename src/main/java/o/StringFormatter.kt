/*
 * Loads a string resource, fills in the arguments, then parses the whole result as compact HTML.
 */
package o

import android.content.Context

public object StringFormatter {
    @JvmStatic
    fun format(context: Context, resId: Int, vararg args: Any): CharSequence {
        // Formatting runs before HTML parsing, so markup inside the arguments is parsed too.
        return androidx.core.text.HtmlCompat.fromHtml(String.format(context.getString(resId), *args), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
