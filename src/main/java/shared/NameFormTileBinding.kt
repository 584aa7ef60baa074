/*
 * Holds the name form tile's views for its fragment through data binding's view-id table. The
 * secondary constructor calls mapBindings with VIEW_IDS, which fills a four-slot array, and the
 * primary constructor's properties cast each slot by index. No binding expressions run here, so
 * the generated-binding hooks do nothing and setFragment only stores the fragment.
 */
package shared

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.rooms.tiles.redemptions.NameFormTileFragment
import com.brisania.play4.R

/** Views of fragment_name_form_tile (NameFormTileFragment): the two name fields and the progress view. */
class NameFormTileBinding(bindingComponent: Any?, root: View, bindings: Array<Any?>) :
    ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Slots 1 to 3 are filled from the ids in VIEW_IDS; slot 0 is not in that table. Each property
     * below fails its cast if the view in its slot has another type.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS))

    val contentView: View = bindings[0] as View
    val firstNameInput: EditText = bindings[1] as EditText
    val lastNameInput: EditText = bindings[2] as EditText
    val progressView: ProgressBar = bindings[3] as ProgressBar
    private var fragment: NameFormTileFragment? = null

    init {
        contentView.tag = null
        // Registering the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root)
        // return this instance.
        root.setTag(R.id.dataBinding, this)
    }

    fun setFragment(fragment: NameFormTileFragment?) {
        this.fragment = fragment
    }

    override fun executeBindings() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    companion object {
        /**
         * Maps each view id to its slot in the bindings array. The count of 4 passed to
         * mapBindings covers these three slots plus slot 0.
         */
        private val VIEW_IDS = SparseIntArray().apply {
            put(R.id.name_form_first_name, 1)
            put(R.id.name_form_last_name, 2)
            put(R.id.name_form_progress, 3)
        }
    }
}
