// Types first-commit files in app use and no other file holds, written with only what those files use (grow38).
package app

import android.view.View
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
