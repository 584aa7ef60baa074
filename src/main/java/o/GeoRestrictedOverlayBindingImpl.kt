/*
 * Data binding for the geo-restricted overlay. It attaches a debounced click callback to the
 * overlay button, and a click shows an options dialog built from the fragment's strings. Dirty
 * flags track pending work: bit 0x2 marks a full rebind and bit 0x1 a fragment change.
 * executeBindings reads and clears the flags under this object's lock. Only the 0x2 bit attaches
 * the listener.
 */
package o

import android.util.SparseIntArray
import android.view.View
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.GeoRestrictedOverlayFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

class GeoRestrictedOverlayBindingImpl : GeoRestrictedOverlayBinding, com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mOverlayIconBinding: android.view.ViewGroup
    private val mCallback2: View.OnClickListener

    /**
     * Collects 3 views from root into the array that the private constructor reads. The static
     * table places the icon's id in slot 2.
     */
    constructor(bindings: androidx.databinding.DataBindingComponent?, root: View) : this(
        bindings,
        root,
        mapBindings(
            bindings,
            root,
            3,
            null,
            sViewsWithIds
        )
    )

    private constructor(
        bindings: androidx.databinding.DataBindingComponent?, root: View, bindingComponents: Array<Any>
    ) : super(
        bindings, root,
        bindingComponents[2] as android.widget.ImageView,
        bindingComponents[1] as MaterialButton
    )
     {
        overlayButton.setTag(null)
        mOverlayIconBinding = bindingComponents[0] as android.view.ViewGroup
        mOverlayIconBinding.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // Id 1 comes back as i in _internalCallbackOnClick, which ignores it because this binding
        // has only one callback.
        mCallback2 = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the full-rebind bit.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(LOCAL_VARIABLE_ID: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setFragment(fragment: GeoRestrictedOverlayFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val fragment: GeoRestrictedOverlayFragment? = mFragment

        // A fragment change alone sets only 0x1 and does nothing here. The click handler reads
        // mFragment when the click happens, so it still sees the newest fragment.
        if ((dirtyFlags and 0x2L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.overlayButton, this.mCallback2)
        }
    }

    // Shows the dialog that explains the feature is not available in this region
    override fun _internalCallbackOnClick(i: Int, view: View) {
        val fragment = mFragment
        // If there is no fragment, or the fragment has no activity, the click does nothing.
        if (fragment != null) {
            val title = fragment.getString(R.string.feature_unavailable)
            val message = fragment.getString(R.string.geo_restricted_modal_body)
            val confirmLabel = fragment.getString(R.string.i_understand)
            val actionButton = DialogButton(confirmLabel)
            val options = DialogOptions(title, message, "", listOf(actionButton))

            val activity = fragment.activity
            if (activity != null) {
                val dialog = OptionsDialogFragment()
                dialog.options = options
                dialog.show(activity.supportFragmentManager, "GeoRestrictedModal")
            }
        }

    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.geo_restricted_overlay_icon, 2)
        }
    }
}
