/*
 * Fills the redemption details views from the fragment's ten observables. setFragment moves one
 * shared callback from the old fragment's observables to the new one's. Any change, or a call to
 * invalidateAll, marks the binding dirty and requests a rebind. executeBindings then rereads every
 * observable and sets each view's text, visibility or enabled state. The dirty flag is guarded by
 * the binding's own lock.
 */
package common

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/** Binds the redemption details: each change of one of the fragment's observables rebinds. */
class FragmentRedemptionDetailsBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRedemptionDetailsBinding(
    bindingComponent, root,
    bindings[1] as TextView, bindings[2] as View, bindings[3] as View, bindings[4] as View,
    bindings[7] as View, bindings[8] as View, bindings[5] as MaterialButton, bindings[6] as TextView,
    bindings[9] as View
) {

    /**
     * mapBindings collects 10 slots: slot 0 is the root, and slots 1 to 9 come from sViewsWithIds.
     * The primary constructor casts these slots to the views.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

    /**
     * Starts non-zero, so the binding counts as pending before the first executeBindings.
     */
    private var dirtyFlags = -1L
    private val onChange = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Locks the outer binding, not the callback, so this write shares one lock with the
            // writes in invalidateAll and executeBindings.
            synchronized(this@FragmentRedemptionDetailsBindingImpl) { dirtyFlags = 1L }
            requestRebind()
        }
    }

    init {
        (bindings[0] as View).tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Only observables named here get the callback. A value read in executeBindings but left out
     * of this list would not trigger a rebind when it changes.
     */
    private fun observables(f: RedemptionDetailsFragment): List<Observable> = listOf(
        f.pointsText, f.hasPoints, f.isSweepstakes, f.hasGiftCardToken, f.hasGiftCardUrl, f.hasInstructions,
        f.isActionEnabled, f.isActionVisible, f.isLoaded, f.isLoading
    )

    override fun setFragment(fragment: RedemptionDetailsFragment?) {
        // Detaching first means passing the same fragment twice leaves a single registration. A
        // null fragment only detaches.
        this.mFragment?.let { old -> observables(old).forEach { it.removeOnPropertyChangedCallback(onChange) } }
        this.mFragment = fragment
        fragment?.let { f -> observables(f).forEach { it.addOnPropertyChangedCallback(onChange) } }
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
        // The flag is cleared before reading, so a change that arrives mid-binding sets it again
        // and gets its own rebind.
        synchronized(this) { dirtyFlags = 0L }
        // Without a fragment, the views keep whatever they last showed.
        val f = mFragment ?: return
        pointsView.text = f.pointsText.get()
        pointsView.visibility = visible(f.hasPoints.get())
        tileContainer.visibility = visible(f.isLoading.get())
        contentView.visibility = visible(f.isLoaded.get())
        sweepstakesTile.visibility = visible(f.isSweepstakes.get())
        tokenTile.visibility = visible(f.hasGiftCardToken.get())
        urlTile.visibility = visible(f.hasGiftCardUrl.get())
        instructionsTile.visibility = visible(f.hasInstructions.get())
        // The archive button stays visible and only changes its enabled state, while the help
        // button below is hidden outright.
        archiveButton.isEnabled = f.isActionEnabled.get()
        rewardsButton.visibility = visible(f.isActionVisible.get())
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
     */
    private fun visible(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.redemption_details_points, 1)
            put(R.id.redemption_rewards_fragment_container, 2)
            // Each id's number is its slot in mapBindings' array. For example, the url tile's 7
            // becomes bindings[7], which is the constructor's urlTile argument.
            put(R.id.redemption_details_content, 3)
            put(R.id.redemption_details_token_tile, 4)
            put(R.id.redemption_details_archive, 5)
            put(R.id.redemption_details_help, 6)
            put(R.id.redemption_details_url_tile, 7)
            put(R.id.redemption_details_instructions_tile, 8)
            put(R.id.redemption_details_sweepstakes_tile, 9)
        }
    }
}
