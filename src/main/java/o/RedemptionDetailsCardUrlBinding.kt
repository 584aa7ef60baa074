package o

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsCardUrlFragment
import com.brisania.play4.R

/**
 * Binds the redemption details' card link tile (fragment_redemption_details_gift_card_url_tile):
 * the link shows the fragment's cardUrlField.
 */
class RedemptionDetailsCardUrlBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewDataBinding(bindingComponent, root, 0) {

    val urlText: TextView = bindings[1] as TextView

    private var dirtyFlags = -1L
    private var mFragment: RedemptionDetailsCardUrlFragment? = null
    private val onChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = invalidateAll()
    }

    init {
        (bindings[0] as View).tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    fun setFragment(fragment: RedemptionDetailsCardUrlFragment?) {
        mFragment?.cardUrlField?.removeOnPropertyChangedCallback(onChange)
        mFragment = fragment
        fragment?.cardUrlField?.addOnPropertyChangedCallback(onChange)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { dirtyFlags = 0L }
        urlText.text = mFragment?.cardUrlField?.get() ?: ""
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.redemption_card_url, 1) }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): RedemptionDetailsCardUrlBinding {
            val root = inflater.inflate(R.layout.fragment_redemption_details_gift_card_url_tile, container, false)
            return RedemptionDetailsCardUrlBinding(null, root, mapBindings(null, root, 2, null, sViewsWithIds))
        }
    }
}
