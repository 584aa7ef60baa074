package app

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

/** The drawable bindings give as an image's placeholder. */
object Drawables {
    @JvmStatic
    fun get(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}
