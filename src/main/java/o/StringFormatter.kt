package o

import android.content.Context

public object StringFormatter {
    @JvmStatic
    fun format(context: Context, resId: Int, vararg args: Any): CharSequence {
        // Throws IllegalFormatException when args don't match the resource's format specifiers.
        val string = String.format(context.getString(resId), *args)
        return androidx.core.text.HtmlCompat.fromHtml(string, 63)
    }
}
