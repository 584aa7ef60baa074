// Classes first-commit files in o use and no file declares, with only the members those files use (grow30).
package o

import android.graphics.drawable.Drawable

/** Built by RankedValue.of from a string. */
class StringValue(private val value: String)

/** What MergedIterator yields for each integer (as text) and each string. */
class TokenValue(private val text: String)

/** Marker parent of DefaultWriter. */
interface Buildable

/** The state WrapperDrawable draws from: one drawable alone, or a base with an overlay on top. */
class DrawableState {
    @JvmField var isSingle = false
    @JvmField var singleDrawable: Drawable? = null
    @JvmField var baseDrawable: Drawable? = null
    @JvmField var overlayDrawable: Drawable? = null
    @JvmField var overlayVisible = false
}
