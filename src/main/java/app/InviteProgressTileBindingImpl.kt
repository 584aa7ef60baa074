/*
 * Data binding for the invite progress tile. It maps the inflated view tree into fields, puts a
 * debounced click listener on the action view, and on each click subscribes to the fragment's
 * invite state. dirtyFlags records pending work: setFragment and invalidateAll set bits and
 * request a rebind. executeBindings reads and clears those bits under the object lock before
 * applying them. A click checks the view model's current invites and invite count, picks 1 or 2,
 * and observes inviteState with the fragment's view lifecycle owner, replacing any earlier
 * observer.
 */
package app

import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.tiles.recruits.InviteProgressTileFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton
import kotlin.jvm.internal.Ref
import common.InviteProgressTileBinding
import com.brisania.lr_android.ui.rooms.tiles.recruits.FunctionObserver
import o.InviteProgressViewModel
import o.ProgressPageListener as InviteState
import app.RecruitmentStatus as InviteEntry

class InviteProgressTileBindingImpl : InviteProgressTileBinding, com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private val rootLayout: android.widget.LinearLayout
    private val inviteClickListener: View.OnClickListener
    /**
     * This field keeps the observer from the last click, so that the next click can remove it
     * before adding a new one.
     */
    private var inviteObserver: Observer<in InviteState>? = null

    // Bit 1: fragment changed, bit 2: full rebind pending
    private var dirtyFlags: Long = -1L

    /**
     * This assignment replaces the flags instead of OR-ing into them, so only the full-rebind bit
     * stays set.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 2 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // This returns true while any bit is set, including the all-ones starting value.
        synchronized(this) { if (dirtyFlags != 0L) return true }
        return false
    }

    override fun setFragment(fragment: InviteProgressTileFragment?) {
        this.fragment = fragment
        // The fragment bit is OR-ed in, so a pending full rebind is kept.
        synchronized(this) { dirtyFlags = dirtyFlags or 1 }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun executeBindings() {
        var l: Long
        // The flags are copied and cleared together under the lock, so bits set while bindings run
        // are kept for the next pass.
        synchronized(this) {
            l = dirtyFlags
            dirtyFlags = 0
        }
        val currentFragment = fragment
        // The click listener is attached only on a full rebind; a fragment-only change (bit 1)
        // applies nothing here.
        if ((l and 2L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(actionText, inviteClickListener)
        }
    }

    /**
     * This callback is reached through the listener created with id 1 in the constructor, and does
     * nothing while no fragment is set.
     */
    override fun _internalCallbackOnClick(i: Int, view: View) {
        val tileFragment: InviteProgressTileFragment? = fragment
        if (tileFragment != null) {
            // An IntRef holds the value so the observer lambda can capture it. It is 2 when the
            // invite list is null or empty and the count is 0 or less, and otherwise 1.
            val finalGo: Ref.IntRef = Ref.IntRef()
            finalGo.element = 1
            val invites: Collection<InviteEntry>? =
                (tileFragment.inviteViewModel as InviteProgressViewModel).currentInvites()
            if ((invites == null || invites.isEmpty()) && (tileFragment.inviteViewModel
                    as InviteProgressViewModel).inviteCount() <= 0
            ) {
                finalGo.element = 2
            }
            val stateData = (tileFragment.inviteViewModel as InviteProgressViewModel).inviteState as LiveData<InviteState>
            // The previous observer is removed first, so repeated clicks leave at most one
            // observer attached.
            inviteObserver?.let { stateData.removeObserver(it) }
            val observer = FunctionObserver { value: InviteState ->
                InviteProgressTileFragment.pushRefValue(
                    finalGo,
                    value
                )
            }
            inviteObserver = observer
            stateData.observe(
                tileFragment.viewLifecycleOwner,
                observer
            )
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        /**
         * This maps view ids to slots in the array built by mapBindings; slot 0 holds the root and
         * slot 1 holds the button.
         */
        private val viewIds: SparseIntArray = SparseIntArray()

        init {
            viewIds.put(R.id.title_invite_progress, 2)
            viewIds.put(R.id.recycler_view_invite_progress, 3)
            viewIds.put(R.id.subtitle_invite_progress_tile, 4)
        }
    }

    constructor(component: androidx.databinding.DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 5, null, viewIds)
    ) {
    }

    /**
     * The bindings array is filled with 5 slots and passed to the base class as recycler (3),
     * button (1), subtitle (4) and title (2).
     */
    private constructor(
        component: androidx.databinding.DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        component,
        view,
        bindings[3] as RecyclerView?,
        bindings[1] as MaterialButton?,
        bindings[4] as android.widget.TextView?,
        bindings[2] as android.widget.TextView?
    ) {
        rootLayout = bindings[0] as android.widget.LinearLayout
        rootLayout.setTag(null)
        actionText.setTag(null)
        // The binding is stored as a tag on the root view, so it can be found again from that
        // view.
        view.setTag(R.id.dataBinding, this)
        inviteClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        // The constructor finishes by scheduling a first full bind.
        invalidateAll()
    }
}
