/*
 * Connects a GiftCardListFragment's two observable flags to the visibility of three views.
 * setFragment moves one shared property callback from the old fragment to the new one. Any change
 * on either flag, like a call to invalidateAll, sets the single dirty bit and requests a rebind.
 * executeBindings then reads both flags afresh, so each pass recomputes every visibility rather
 * than only the one that changed.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.Observable
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.GiftCardListFragment
import com.brisania.play4.R

/**
 * Binds the claimed gift cards list (layout fragment_gift_card_list): the list, or the empty view
 * when the fragment's showEmptyView is set; the developer's options button shows with its
 * developerMode and opens the fragment's debug options.
 */
class FragmentGiftCardListBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : GiftCardListFragmentBinding(
    bindingComponent, root,
    bindings[1] as RecyclerView, bindings[2] as View, bindings[3] as LinearLayout, bindings[0] as LinearLayout
) {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    private val emptyView = bindings[3] as LinearLayout
    private val optionsButton = bindings[2] as View
    private var dirtyFlags = -1L
    private val onChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Any property id on either flag leads to the same full pass, since there is only one
            // dirty bit.
            synchronized(this@FragmentGiftCardListBindingImpl) { dirtyFlags = 1L }
            requestRebind()
        }
    }

    init {
        // Reads fragment at click time, so a click before a fragment is set, or after it is set to
        // null, does nothing.
        optionsButton.setOnClickListener { fragment?.showDebugOptions() }
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun setFragment(fragment: GiftCardListFragment?) {
        // Unregistering from the old fragment first keeps its later flag changes from rebinding
        // this view; passing null only unregisters before invalidating.
        this.fragment?.let { old ->
            old.showEmptyView.removeOnPropertyChangedCallback(onChange)
            old.developerMode.removeOnPropertyChangedCallback(onChange)
        }
        this.fragment = fragment
        fragment?.showEmptyView?.addOnPropertyChangedCallback(onChange)
        fragment?.developerMode?.addOnPropertyChangedCallback(onChange)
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
        // With no fragment bound the dirty bit is still cleared, but every view keeps its last
        // visibility.
        val f = fragment ?: return
        // Example: showEmptyView true and developerMode false give the recycler GONE, the empty
        // view VISIBLE and the options button GONE.
        val empty = f.showEmptyView.get()
        recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        optionsButton.visibility = if (f.developerMode.get()) View.VISIBLE else View.GONE
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.gift_card_list_recycler, 1)
            put(R.id.gift_card_list_options, 2)
            put(R.id.gift_card_list_empty, 3)
        }
    }
}
