package shared

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R

/** Views of the redemption details' instructions tile (fragment_redemption_details_gift_instructions_tile). */
class RedemptionDetailsInstructionsBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewDataBinding(bindingComponent, root, 0) {

    val rootLayout: LinearLayout = bindings[0] as LinearLayout
    val titleText: TextView = bindings[1] as TextView

    init {
        rootLayout.tag = null
        root.setTag(R.id.dataBinding, this)
    }

    override fun invalidateAll() {
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.redemption_instructions_text, 1) }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): RedemptionDetailsInstructionsBinding {
            val root = inflater.inflate(R.layout.fragment_redemption_details_gift_instructions_tile, container, false)
            return RedemptionDetailsInstructionsBinding(null, root, mapBindings(null, root, 2, null, sViewsWithIds))
        }
    }
}
