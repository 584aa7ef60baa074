package shared

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsGiftCardTokenFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * Binds the redemption details' token tile (fragment_redemption_details_gift_card_token_tile): the
 * header, the card's token and the copy button take the fragment's header, token and button texts.
 */
class RedemptionDetailsGiftCardTokenBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewDataBinding(bindingComponent, root, 0) {

    val rootLayout: LinearLayout = bindings[0] as LinearLayout
    val headerText: TextView = bindings[1] as TextView
    val tokenText: TextView = bindings[2] as TextView
    val button: MaterialButton = bindings[3] as MaterialButton

    private var dirtyFlags = -1L
    private val onChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = invalidateAll()
    }

    var fragment: RedemptionDetailsGiftCardTokenFragment? = null
        set(value) {
            field?.let { old -> listOf(old.headerText, old.tokenText, old.buttonText).forEach { it.removeOnPropertyChangedCallback(onChange) } }
            field = value
            value?.let { f -> listOf(f.headerText, f.tokenText, f.buttonText).forEach { it.addOnPropertyChangedCallback(onChange) } }
            invalidateAll()
        }

    init {
        rootLayout.tag = null
        root.setTag(R.id.dataBinding, this)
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
        val f = fragment ?: return
        headerText.text = f.headerText.get()
        tokenText.text = f.tokenText.get()
        button.text = f.buttonText.get()
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.redemption_token_header, 1)
            put(R.id.redemption_token_text, 2)
            put(R.id.redemption_token_copy, 3)
        }

        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): RedemptionDetailsGiftCardTokenBinding {
            val root = inflater.inflate(R.layout.fragment_redemption_details_gift_card_token_tile, container, false)
            return RedemptionDetailsGiftCardTokenBinding(null, root, mapBindings(null, root, 4, null, sViewsWithIds))
        }
    }
}
