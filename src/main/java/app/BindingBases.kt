// Binding bases first-commit impls in app extend and no other file holds, written from those impls: the views their
// super calls give, in that order and typed as they cast them, the fields they read, the variables and setters they override.
package app

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import o.InfoRowListener

// TrackBinding: the base of its binding (start, label and name views; name, enabled, checked, selected and label variables)
abstract class TrackBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val startView: View,
    @JvmField val mLabelView: View,
    @JvmField val mNameView: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var mName: String? = null

    @JvmField
    protected var mEnabled: Boolean? = null

    @JvmField
    protected var mVisible: Boolean? = null

    @JvmField
    protected var mSelected: Boolean? = null

    @JvmField
    protected var mLabel: CharSequence? = null

    abstract fun setName(name: String?)

    abstract fun setEnabled(enabled: Boolean?)

    abstract fun setChecked(checked: Boolean?)

    abstract fun setSelected(selected: Boolean?)

    abstract fun setLabel(label: CharSequence?)
}

// DevOptionsMenuItemBindingImpl: the base of its binding (the menu line; clientInfo, secondaryLabel, clientCode and title variables)
abstract class DevOptionsMenuItemBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    menuLine: View,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var listener: InfoRowListener? = null

    @JvmField
    protected var secondaryLabel: String? = null

    @JvmField
    protected var clientCode: Int? = null

    @JvmField
    protected var title: String? = null

    abstract fun setClientInfo(listener: InfoRowListener?)

    abstract fun setSecondaryLabel(secondaryLabel: String?)

    abstract fun setClientCode(clientCode: Int?)

    abstract fun setTitle(title: String?)
}

// GiftCardItemBinding: the gift card item and its shimmer; no variables
abstract class GiftCardItemBindingBase protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    giftCardItem: View,
    giftCardItemShimmer: View,
) : ViewDataBinding(bindingComponent, root, 0)

// TextItemBindingImpl: the item text it clears; no variables
abstract class TextItemBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val item: TextView,
) : ViewDataBinding(bindingComponent, root, 0)

// TitleItemBindingImpl: the text it sets the title on (its field viewModel); a title variable
abstract class TitleItemBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    @JvmField val viewModel: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var title: String? = null

    abstract fun setTitle(title: String?)
}

// DevPanelInfoBinding: the ad id, app info, build, debug (which it shows), device id, live update, member and player id
// rows; a debugEnabled variable
abstract class AbstractDevPanelInfoBinding protected constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    adIdLayout: LinearLayout,
    adIdTv: TextView,
    appInfoTitleLayout: LinearLayout,
    buildTv: TextView,
    @JvmField val debugLayout: LinearLayout,
    debugTv: TextView,
    deviceIdLayout: LinearLayout,
    deviceIdTv: TextView,
    liveUpdateLayout: LinearLayout,
    liveUpdateTv: TextView,
    memberIdTv: TextView,
    playerIdTv: TextView,
    textView42: TextView,
) : ViewDataBinding(bindingComponent, root, 0) {
    @JvmField
    protected var debugEnabled: Boolean? = null

    abstract fun setDebugEnabled(debugEnabled: Boolean?)
}
