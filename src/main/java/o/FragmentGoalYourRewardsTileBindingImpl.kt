/*
 * Shows or hides two views of the goal rewards tile from two flags read off the base class. Each
 * flag change ORs its own dirty bit and asks for a rebind. executeBindings() takes and zeroes the
 * bits under the lock, then touches only the views whose bits were set, so the constructor's
 * full-rebind bit updates both.
 */
package o

import android.util.SparseIntArray
import android.view.View
import com.brisania.play4.R

/**
 * Dirty bits: 0x1 selected (the menu button's visibility), 0x2 active (the credit container's),
 * 0x4 full rebind.
 */
class FragmentGoalYourRewardsTileBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?, root: View, os: Array<Any?>
) : GoalRewardsTileBinding(bindingComponent, root, os[1] as View, os[2] as View, os[3] as View, os[4] as View) {
    /**
     * Starts at -1, with every bit set, until the init block replaces it with 0x4; the init block
     * runs after this initializer because it is declared later.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View)
            : this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, ids))

    init {
        (os[0] as View).tag = null
        root.setTag(R.id.dataBinding, this)
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onSelectedChanged() {
        synchronized(this) {
            // ORed, not assigned, so a pending 0x2 or 0x4 is kept.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        super.requestRebind()
    }

    override fun onActiveChanged() {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // A null flag counts as false: the button and the container stay hidden.
        if (dirtyFlags and 0x5L != 0L) {
            openButton.visibility = if (isSelected == true) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0x6L != 0L) {
            rewardsContainer.visibility = if (isActive == true) View.VISIBLE else View.GONE
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        private val ids = SparseIntArray().apply {
            put(R.id.goal_rewards_present, 1)
            put(R.id.goal_rewards_absent, 2)
            put(R.id.goal_rewards_dev_menu, 3)
            put(R.id.goal_rewards_credits_container, 4)
        }
    }
}
