package common

import android.content.Context
import o.StringFormatter

/** A string resource formatted with its arguments, its markup applied. */
fun formatText(context: Context, resId: Int, vararg args: Any): CharSequence = StringFormatter.format(context, resId, *args)
