package common

import android.graphics.drawable.Drawable

/** What the activity details dialog shows of an activity. */
class ActivityDetailsModel {
    var ttcText: String? = null
    var appId: String? = null
    var statusText: String? = null
    var guid: String? = null
    var icon: Drawable? = null
    var hasBorder = false
    var description: CharSequence? = null
    var progress = 0
    var progressText: CharSequence? = null
    var progressDrawable: Drawable? = null
}

/** An action of the activity details dialog. */
interface ActionClickListener {
    fun onActionClick(action: String)
}
