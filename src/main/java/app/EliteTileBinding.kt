/*
 * Binds an elite tile layout to its fragment and an enabled flag, and routes clicks on two of its
 * views back into that fragment. setFragment and setEnabled store a value, set a dirty bit under
 * the object lock and request a rebind. executeBindings later takes and clears those bits under
 * the same lock and applies only the work they call for. Clicks reach _internalCallbackOnClick
 * through two generated listeners that carry source ids 1 and 2. The handlers read the fragment
 * when the click happens, not when binding runs.
 */
package app

import android.util.SparseIntArray
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.tiles.elite.EliteTileFragment
import com.brisania.play4.R

/**
 * The slot indices are fixed by mapBindings: ids listed in viewIdMap land in slots 3 to 10, and
 * slots 0, 1 and 2 are not in that map; slot 2 is not passed to the superclass and is kept below
 * as optionalTextView.
 */
class EliteTileBinding private constructor(
    component: androidx.databinding.DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentEliteTileBinding(
    component,
    view,
    os[7] as android.widget.TextView,
    os[8] as android.widget.TextView,
    os[9] as android.widget.TextView,
    os[1] as com.google.android.material.button.MaterialButton,
    os[4] as TileErrorView,
    os[5] as TileModuleView,
    os[0] as ViewableLayout,
    os[3] as android.widget.TextView,
    os[6] as android.widget.TextView,
    os[10] as TileMenuView
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // Dirty bits: 1 = fragment, 2 = flag, 4 = full rebind
    private var dirtyFlags: Long

    private val optionalTextView: android.widget.TextView
    private val detailsClickListener: View.OnClickListener
    private val launcherClickListener: View.OnClickListener

    /**
     * The 11 here is the slot count, matching indices 0 through 10 used above.
     */
    constructor(component: androidx.databinding.DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 11, null, viewIdMap)
    )
    init {
        this.dirtyFlags = -1L
        this.actionButton.setTag(null)
        this.sdkView.setTag(null)
        this.optionalTextView = os[2] as android.widget.TextView
        this.optionalTextView.setTag(null)
        // Tagging the root view with this binding lets the binding be looked up again from the
        // view.
        view.setTag(R.id.dataBinding, this)
        // The ids 1 and 2 given here are the values _internalCallbackOnClick switches on.
        this.detailsClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        this.launcherClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        // Setting bit 4 makes the first executeBindings attach the click listeners and apply the
        // visibility.
        synchronized(this) {
            this.dirtyFlags = 4L
        }
        this.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 instead of OR-ing is enough, because every check in executeBindings also
            // passes on bit 4.
            this.dirtyFlags = 4L
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            return this.dirtyFlags != 0L
        }
    }

    override fun setFragment(eliteTileFragment: EliteTileFragment?) {
        this.fragment = eliteTileFragment
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun setEnabled(flag: Boolean?) {
        this.enabled = flag
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2L
        }
        notifyPropertyChanged(92)
        super.requestRebind()
    }

    /**
     * Example: after only setEnabled(true) the snapshot is 2, so j and 6 is 2 and the text becomes
     * VISIBLE while listeners stay as they are; after only setFragment the snapshot is 1 and
     * neither branch runs.
     */
    override fun executeBindings() {
        var j: Long
        synchronized(this) {
            j = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val eliteTileFragment = this.fragment
        // A null flag counts as false, so the optional text is hidden until the flag is set to
        // true.
        val booleanValue = this.enabled ?: false
        val j3 = j and 6
        val i = if (j3 != 0L) {
            if (j3 != 0L) {
                j = if (booleanValue) j or 16 else j or 8
            }
            // The optional text shows only when the flag is true.
            if (!booleanValue) View.GONE else View.VISIBLE
        } else {
            // This value is never applied, because the visibility step below only runs when j and
            // 6 is non-zero.
            0
        }
        if ((j and 4) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.detailsClickListener)
            o.BindingAdapters.setDebouncedClickListener(this.optionalTextView, this.launcherClickListener)
        }
        if ((j and 6) != 0L) {
            this.optionalTextView.setVisibility(i)
        }
    }

    // Source 1 is the tile button, source 2 the optional text view
    override fun _internalCallbackOnClick(i: Int, view: View) {
        when (i) {
            1 -> {
                val eliteTileFragment = this.fragment
                // Without a fragment the click is ignored.
                if (eliteTileFragment != null) {
                    eliteTileFragment.analyticsTrackerLazy.value.logEvent(
                        "onboarding_elite_tile_pressed",
                        "onboarding_elite_tile"
                    )
                    // The analytics event is logged first, then navigation to the elite details
                    // destination runs through the fragment's nav controller.
                    AppNavigator.navigateByActionId(
                        NavHostFragment.findNavController(eliteTileFragment),
                        R.id.action_global_eliteDetailsFragment,
                        "elite_details"
                    )
                }
                return
            }
            2 -> {
                val eliteTileFragment2 = this.fragment
                if (eliteTileFragment2 != null) {
                    val context = eliteTileFragment2.context
                    // A fragment with no context skips the launch, so the click does nothing.
                    if (context != null) {
                        eliteTileFragment2.contextLauncherLazy.value.launch(context)
                    }
                }
                return
            }
            else -> return
        }
    }

    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false
    }

    companion object {
        /**
         * Maps each view id to its slot in the array that mapBindings fills.
         */
        private val viewIdMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.elite_tile_stars_container, 3)
            put(R.id.elite_tile_card_center, 4)
            put(R.id.elite_tile_card_view, 5)
            put(R.id.elite_tile_title, 6)
            put(R.id.double_your_reward_subtitle, 7)
            put(R.id.elite_tile_body, 8)
            put(R.id.elite_tile_body_2, 9)
            put(R.id.elite_tile_underline, 10)
        }
    }
}
