// Types and members first-commit files in o use and no other file holds, written with only what those files use (grow41).
package o

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

// ChannelAsFlow digests only when both the algorithm and the text have text (not blank, as app.StringUtils counts it)
object StringUtil {
    @JvmStatic
    fun hasText(text: String?): Boolean = !app.StringUtils.isBlank(text)
}

// setRefreshing: the base of its binding (a root and childTextView, no variables)
abstract class setSlingshotDistance protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    childTextView: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// FiveKStarBindingImpl: the base of its binding (header, star and subtitle views; subtitle and text variables)
abstract class FiveKStarBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val header: TextView,
    fiveKStar: ImageView,
    @JvmField val subtitleLabel: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var subtitle: String? = null

    @JvmField
    protected var text: String? = null

    abstract fun bindSubtitle(subtitle: String?)

    abstract fun bindHeaderText(text: String?)
}

// AppBattleScheduleListBinding: the base of its binding (list, message and title views; no variables)
abstract class AppBattleScheduleListBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    list: RecyclerView,
    message: TextView,
    title: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// DoubleYourRewardBinding: the base of its binding (card, body, icon wrapper, title and the root container; no variables)
abstract class DoubleYourRewardBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    cardView: View,
    body: TextView,
    iconWrapper: FrameLayout,
    title: TextView,
    @JvmField val container: LinearLayout,
) : ViewDataBinding(bindingComponent, root, 0)
