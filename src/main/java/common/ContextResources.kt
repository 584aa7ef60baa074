package common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** A context's drawables and colours by resource id. */
object ContextResources {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
