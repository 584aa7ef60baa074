/*
 * Binds the elite details layout: it maps 14 view slots into the base binding and wires the close
 * button to a debounced click handler that navigates away. A dirty-flag word, changed only inside
 * synchronized blocks, records pending work. invalidateAll and init set bit 2, and setFragment
 * sets bit 1, before each requests a rebind. executeBindings takes and clears the flags, and
 * attaches the listener only when bit 2 was set. A click reaches _internalCallbackOnClick through
 * the generated listener created with id 1.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.AppNavigator
import com.brisania.lr_android.ui.rooms.EliteDetailsFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * Slot 0 is the root ScrollView read in init, and slots 2 to 13 match the views table below; slot
 * 1, passed as the MaterialButton, is not in that table.
 */
class FragmentEliteDetailsBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : binding.FragmentEliteDetailsBinding(
    bindingComponent,
    root,
    bindings[1] as MaterialButton,
    bindings[10] as View,
    bindings[2] as android.widget.ImageView,
    bindings[13] as RecyclerView,
    bindings[9] as android.widget.TextView,
    bindings[8] as android.widget.TextView,
    bindings[12] as android.widget.TextView,
    bindings[11] as android.widget.TextView,
    bindings[5] as android.widget.TextView,
    bindings[3] as android.widget.TextView,
    bindings[4] as android.widget.TextView,
    bindings[7] as android.widget.ImageView,
    bindings[6] as android.widget.TextView,
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // Bit 1 marks a changed fragment, bit 2 a full rebind.
    private var dirtyFlags: Long = -1L
    private val rootLayout: ScrollView
    private val clickListener: View.OnClickListener

    /**
     * The close button and root tags are cleared, and the root is tagged with this binding. Then
     * the flags are overwritten with 2, so the first pass attaches the click listener.
     */
    init {
        eliteDetailsClose.tag = null
        rootLayout = bindings[0] as ScrollView
        rootLayout.tag = null
        root.setTag(R.id.dataBinding, this)
        // Id 1 is passed back to _internalCallbackOnClick, which ignores the id because this is
        // the only listener.
        clickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * 14 is the slot count, covering indices 0 to 13.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 14, null, views),
    )

    /**
     * This replaces any pending bits with 2 rather than adding to them, so the next pass
     * re-attaches the listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Any nonzero value counts as pending, including 1 left by setFragment alone.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * This sets only bit 1, so a fragment change by itself does not re-attach the listener;
     * notifyPropertyChanged reports variable id 68.
     */
    override fun setFragment(value: EliteDetailsFragment?) {
        fragment = value
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * Reading and zeroing happen in one synchronized block, so bits set by a setter after the
     * clear stay for the next pass.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val eliteDetailsFragment = fragment
        // Example: after init the flags are 2, 2 and 2 is nonzero, so the listener is attached.
        // After only setFragment the flags are 1, 1 and 2 is 0, and nothing is done.
        if (dirtyFlags and 2L != 0L) {
            o.BindingAdapters.setDebouncedClickListener(eliteDetailsClose, clickListener)
        }
    }

    /**
     * Navigation runs only while a fragment is set and added; otherwise the click does nothing.
     */
    override fun _internalCallbackOnClick(id: Int, view: View) {
        val eliteFragment = fragment
        if (eliteFragment != null && eliteFragment.isAdded) {
            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(eliteFragment),
                R.id.action_global_appsFragment,
                "myapps",
            )
        }
    }

    /**
     * Every variable id is rejected here, so the fragment can only arrive through setFragment.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Returns false for every field change, so no field marks the binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * Maps layout view ids to their slot index in the bindings array.
         */
        private val views = SparseIntArray()

        init {
            views.put(R.id.elite_details_icon, 2)
            views.put(R.id.elite_details_star_text, 3)
            views.put(R.id.elite_details_title, 4)
            views.put(R.id.elite_details_spend_text, 5)
            views.put(R.id.elite_details_underlined_text, 6)
            views.put(R.id.eliteDetailsUnderlineIV, 7)
            views.put(R.id.elite_details_section_1_title, 8)
            views.put(R.id.elite_details_section_1_body, 9)
            views.put(R.id.eliteDetailsDivider, 10)
            views.put(R.id.elite_details_section_2_title, 11)
            views.put(R.id.elite_details_section_2_subtitle, 12)
            views.put(R.id.elite_details_rv, 13)
        }
    }
}
