/*
 * Binds a fragment's two observable booleans to the screen: updated enables the join button, and
 * shown swaps visibility between the icon and the header layout. Setting the fragment, or a change
 * in either observable, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock, re-registers the observables and writes only the views
 * whose bits are set. A click on the join button reaches the fragment's navigation controller
 * through a callback with id 1.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.interstitials.EliteJoinedFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

class EliteJoinedFragmentBindingImpl : EliteJoinedBinding, com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the constructor with id 1 and attached to the join button only on a full
     * rebind; the fragment is read when the click happens.
     */
    private val mCallback3: View.OnClickListener

    // bit 0: the fragment's updated changed, bit 1: shown changed, bit 2: fragment set, bit 3: full rebind
    private var mDirtyFlags = -1L
    private val mboundView1: android.widget.LinearLayout
    private val mboundView2: ScrollView
    private val plusTextView: IncludedTextBinding?

    constructor(setVerticalBias: androidx.databinding.DataBindingComponent?, view: View) : this(
        setVerticalBias,
        view,
        mapBindings(setVerticalBias, view, 12, null, sViewsWithIds)
    )

    private constructor(setVerticalBias: androidx.databinding.DataBindingComponent?, view: View, array: Array<Any?>) : super(
        setVerticalBias,
        view,
        array[11] as android.widget.TextView?,
        array[4] as MaterialButton?,
        array[6] as com.airbnb.lottie.LottieAnimationView?,
        array[8] as android.widget.LinearLayout?,
        array[2] as com.airbnb.lottie.LottieAnimationView?,
        array[7] as com.airbnb.lottie.LottieAnimationView?,
        array[3] as android.widget.LinearLayout?,
        array[10] as android.widget.TextView?,
        array[9] as android.widget.TextView?
    ) {
        joinButton.setTag(null)
        icon.setTag(null)
        headerLayout.setTag(null)
        mboundView1 = array[1] as android.widget.LinearLayout
        mboundView1.setTag(null)
        mboundView2 = array[0] as ScrollView
        mboundView2.setTag(null)
        var includedBinding: IncludedTextBinding? = null
        val includedRoot = array[5]
        if (includedRoot != null) {
            val rootView = includedRoot as View?
            if (rootView == null) {
                throw NullPointerException("rootView")
            }
            val text = rootView as android.widget.LinearLayout
            includedBinding = IncludedTextBinding(text, text)
        }
        plusTextView = includedBinding
        view.setTag(R.id.dataBinding, this)
        mCallback3 = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        // Sets the dirty bits to exactly 8, so the first executeBindings recomputes everything and
        // attaches the click listener.
        invalidateAll()
    }

    /**
     * Replaces every pending bit with the full-rebind bit rather than adding to it; bit 3 alone
     * selects every branch in executeBindings, because each mask there includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets bit 2 so the enabled state and both visibilities are recomputed for the new fragment,
     * then announces 68, the id setVariable accepts.
     */
    override fun setFragment(eliteJoinedFragment: EliteJoinedFragment?) {
        this.fragment = eliteJoinedFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * Any id other than 68 returns false, meaning this binding does not hold that variable; a
     * value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 68) return false
        setFragment(variable as EliteJoinedFragment?)
        return true
    }

    /**
     * n is the local id registered in write(): 0 is the fragment's updated and 1 is shown. Only field 0 of
     * either marks the binding dirty. Any other id returns false.
     */
    override fun onFieldChange(n: Int, o: Any?, n2: Int): Boolean {
        when (n) {
            1 -> {
                o as androidx.databinding.ObservableBoolean?
                return onChangeBit1(n2)
            }
            0 -> {
                o as androidx.databinding.ObservableBoolean?
                return onChangeBit0(n2)
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Only field id 0 counts; bit 0 makes executeBindings recompute the button's enabled state but
     * leaves the visibilities alone.
     */
    private fun onChangeBit0(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule as onChangeBit0, but bit 1 falls only inside the 0xE mask, so just the icon and
     * header visibilities are redone.
     */
    private fun onChangeBit1(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var mDirtyFlags = 0L
        // Copies and zeroes the bits in one locked step, so a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val fragment = this.fragment
        var enabled = false
        var visibility = 0
        var n6 = 0
        if ((0xFL and mDirtyFlags) != 0x0L) {
            // 13 is bits 0, 2 and 3, so the enabled state is recomputed when updated
            // changes, the fragment is replaced or a full rebind is pending.
            val n7 = 13L and mDirtyFlags
            if (n7 != 0L) {
                val buttonEnabled: androidx.databinding.ObservableBoolean?
                if (fragment != null) {
                    buttonEnabled = fragment.updated
                } else {
                    buttonEnabled = null
                }
                // Registering under local id 0 makes later changes to updated arrive in
                // onFieldChange as n = 0; passing null drops any earlier registration.
                updateRegistration(0, buttonEnabled)
                enabled = (buttonEnabled != null && buttonEnabled.get())
                if (n7 != 0L) {
                    val n8: Long
                    if (enabled) {
                        n8 = 512L
                    } else {
                        n8 = 256L
                    }
                    mDirtyFlags = mDirtyFlags or n8
                }
            }
            if ((mDirtyFlags and 0xEL) != 0x0L) {
                val shown: androidx.databinding.ObservableBoolean?
                if (fragment != null) {
                    shown = fragment.shown
                } else {
                    shown = null
                }
                updateRegistration(1, shown)
                n6 = if ((shown != null) && shown.get()) 1 else 0
                if ((mDirtyFlags and 0xEL) != 0x0L) {
                    val n9: Long
                    if (n6 != 0) {
                        n9 = 160L
                    } else {
                        n9 = 80L
                    }
                    mDirtyFlags = mDirtyFlags or n9
                }
                // When shown is true the star is VISIBLE and the placeholder GONE. When false the
                // star is GONE and the placeholder keeps VISIBLE. n6 now carries the star
                // visibility.
                val visibility2: Int
                if (n6 != 0) {
                    visibility2 = View.VISIBLE
                } else {
                    visibility2 = View.GONE
                }
                if (n6 != 0) {
                    visibility = View.GONE
                }
                n6 = visibility2
            }
        }
        // 0xD repeats bits 0, 2 and 3, the ones used to compute enabled, so the button is written
        // only when that value was recomputed.
        if ((0xDL and mDirtyFlags) != 0x0L) {
            joinButton.setEnabled(enabled)
        }
        // Only bit 3 attaches the listener, so setting a new fragment does not rebind it; the
        // callback reads this.fragment at click time anyway.
        if ((0x8L and mDirtyFlags) != 0x0L) {
            o.BindingAdapters.setDebouncedClickListener(joinButton, mCallback3)
        }
        // 0xE matches the mask that computed both visibilities; outside it n6 and visibility still
        // hold their starting 0 and are not applied.
        if ((mDirtyFlags and 0xEL) != 0x0L) {
            icon.setVisibility(n6)
            headerLayout.setVisibility(visibility)
        }
    }

    /**
     * The callback id and view are ignored because only one callback exists; with no fragment the
     * click does nothing.
     */
    override fun _internalCallbackOnClick(n: Int, view: View?) {
        val mFragment = this.fragment
        if (mFragment != null) {
            NavigationHandler.instance.handle(NavHostFragment.findNavController(mFragment))
        }
    }

    companion object {
        /**
         * Maps layout view ids to array slots 6 to 11 for mapBindings; slots 0 to 5 are not listed
         * here.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.elite_joined_confetti_view, 6)
            sViewsWithIds.put(R.id.elite_joined_star_animation, 7)
            sViewsWithIds.put(R.id.elite_joined_content_container, 8)
            sViewsWithIds.put(R.id.elite_joined_title, 9)
            sViewsWithIds.put(R.id.elite_joined_subtitle, 10)
            sViewsWithIds.put(R.id.elite_joined_body, 11)
        }
    }
}
