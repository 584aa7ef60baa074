/*
 * Wires the rewards error tile's retry button and support text to listener fields, and tracks a
 * pending rebind with one dirty bit. The secondary constructor maps the root and two id'd views
 * into three slots. The init block then registers this binding on the root, attaches the click
 * lambdas and schedules a first rebind. No values are bound, so executeBindings only clears the
 * flag.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/** Binds the error tile: each tap goes to the listener set at that moment. */
class FragmentRewardsErrorTileFragmentBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : RewardsErrorTileBinding(bindingComponent, root, bindings[1] as MaterialButton, bindings[2] as TextView) {

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    private var dirtyFlags = -1L

    init {
        (bindings[0] as View).tag = null
        root.setTag(R.id.dataBinding, this)
        // When the listener is null, the ?. call skips it and the tap does nothing.
        retryButton.setOnClickListener { onRetryClickListener?.onRetryClick() }
        supportLink.setOnClickListener { errorListener?.onErrorDisplayed() }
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
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Slots 1 and 2 must match the bindings indices that the primary constructor casts to
            // MaterialButton and TextView.
            put(R.id.rewards_error_retry, 1)
            put(R.id.earned_rewards_error_having_trouble, 2)
        }
    }
}
