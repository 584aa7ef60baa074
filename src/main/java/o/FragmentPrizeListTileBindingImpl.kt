/*
 * Binds a prize-list tile layout to a title and a fragment. Setters record changes as bits in a
 * dirty mask and request a rebind, and executeBindings later clears the mask and applies the title
 * text and the root's click listener. Clicking the root hides the soft keyboard for the fragment's
 * view. The mask is only read and written under the object's lock.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.tiles.PrizeListTileFragment
import com.brisania.play4.R

class FragmentPrizeListTileBindingImpl private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View,
    os: Array<Any?>
) : PrizeListTileBinding(bindingComponent, root,


        os[5] as android.widget.LinearLayout,
        os[4] as RecyclerView,
        os[3] as android.widget.EditText,
        os[2] as android.widget.TextView
,        os[1] as android.widget.TextView
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    // fields
    private var mDirtyFlags = -1L
    private val mboundView0: android.widget.LinearLayout
    // values, listeners and listener owners


    private val mCallback: View.OnClickListener

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View)
            : this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, ids))

    init {
        this.mboundView0 = os[0] as android.widget.LinearLayout
        this.mboundView0.tag = null
        tileTitle.tag = null
        root.setTag(R.id.dataBinding, this)
        mCallback = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        synchronized(this) {
            // Bit 0x4 marks a full rebind, so the first executeBindings both installs the click
            // listener and sets the title.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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

    override fun setTitle(title: String?) {
        this.title = title
        synchronized(this) {
            // Bit 0x1 records a title change; 220 is the same id that setVariable routes to this
            // setter.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(220)
        super.requestRebind()
    }

    override fun setPrizeListTile(tile: PrizeListTileFragment?) {
        prizeListTile = tile
        synchronized(this) {
            // Bit 0x2 records a fragment change.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The mask is copied and cleared under the lock, so setters called during binding set
            // fresh bits and schedule another pass.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var title = this.title
        val tile = prizeListTile
        // Mask 0x5 applies the title on a title change or a full rebind; for flags 0x2 alone, 0x2
        // and 0x5 is 0, so the text is left unchanged.
        val titleDirty = dirtyFlags and 0x5L
        if (dirtyFlags and 0x4L != 0L) {
            // The listener is only installed on a full rebind, since mCallback never changes.
            o.BindingAdapters.setDebouncedClickListener(this.mboundView0, mCallback)
        }
        if (titleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tileTitle, title)
        }
    }

    /**
     * sourceId is ignored because only one callback, created with id 1, exists.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        // Hides the soft keyboard of the tile's fragment.
        val fragment: Fragment? = prizeListTile
        if (fragment != null) {
            val inputMethodManager = fragment.requireActivity().getSystemService("input_method") as InputMethodManager?
            val fragmentView = fragment.view
            // Nothing happens when the fragment is null or has no view.
            if (fragmentView != null) {
                inputMethodManager!!.hideSoftInputFromWindow(fragmentView.windowToken, 0)
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, variableId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            220 -> setTitle(variable as String?)
            68 -> setPrizeListTile(variable as PrizeListTileFragment?)
            else -> return false
        }
        return true
    }

    companion object {
        /**
         * Maps layout view ids to slots in the array built by mapBindings.
         */
        private val ids = SparseIntArray().apply {
            put(R.id.rewards_subtitle, 2)
            put(R.id.rewards_search, 3)
            put(R.id.rewards_list, 4)
            put(R.id.rewards_footer, 5)
        }
    }
}
