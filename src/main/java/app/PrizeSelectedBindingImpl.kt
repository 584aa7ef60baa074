/*
 * Binds a data-binding layout for the prize screen: it pulls observable fields from a
 * PrizedSelectedFragment into views and sends clicks back to handlers. Setters and field listeners
 * OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose bits are set. The handler and view state are never read
 * while binding. They are only used when the action button is clicked.
 */
package app

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.PrizedSelectedFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * Binding class for PrizedSelectedFragment's layout.
 */
class PrizeSelectedBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : PrizeSelectedBinding(
    bindingComponent,
    root,
    bindings[23] as android.widget.ImageView?,
    bindings[4] as MaterialButton?,
    bindings[5] as android.widget.TextView?,
    bindings[14] as android.view.View?,
    bindings[18] as android.view.View?,
    bindings[22] as android.view.View?,
    bindings[17] as android.widget.TextView?,
    bindings[16] as android.widget.TextView?,
    bindings[15] as android.widget.ImageView?,
    bindings[3] as android.widget.TextView?,
    bindings[1] as android.widget.ProgressBar?,
    bindings[10] as MaterialButton?,
    bindings[11] as View?,
    bindings[8] as View?,
    bindings[9] as View?,
    bindings[7] as android.widget.TextView?,
    bindings[19] as android.widget.ImageView?,
    bindings[13] as android.widget.TextView?,
    bindings[20] as android.widget.TextView?,
    bindings[21] as android.widget.TextView?,
    bindings[24] as android.widget.TextView?,
    bindings[12] as android.widget.LinearLayout?,
    bindings[6] as android.widget.LinearLayout?,
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings fills a 25-slot array from the inflated root: views tagged by data binding and
     * the ids listed in sViewsWithIds each land at their fixed index, which the superclass call
     * above then casts.
     */
    constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: View,
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds))

    // Bits 0x1-0x10: observable fields, 0x20-0x80: variables, 0x100: full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * Root of the layout at slot 0; it has no id entry in sViewsWithIds.
     */
    private val scrollView: ScrollView
    private val prizeSelectedContainer: android.widget.ImageView
    /**
     * Both listeners report back to _internalCallbackOnClick, which tells them apart by the ids 1
     * and 2 given in init.
     */
    private val mCallback9: View.OnClickListener
    private val mCallback10: View.OnClickListener

    /**
     * Clearing the tags stops these views from being matched again as bound views. Tagging the
     * root with this binding links the view tree back to it. The flags are then set to 0x100 so
     * the first executeBindings runs every branch, including the one-time click listener setup.
     */
    init {
        scrollView = bindings[0] as ScrollView
        scrollView.tag = null
        prizeSelectedContainer = bindings[2] as android.widget.ImageView
        prizeSelectedContainer.tag = null
        actionButton.tag = null
        myPrizeButton.tag = null
        infoTextView.tag = null
        progressView.tag = null
        root.setTag(R.id.dataBinding, this)
        mCallback9 = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        mCallback10 = com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Marks everything dirty by replacing the flags with the full-rebind bit; any single-field
     * bits are covered by it, because every mask tested in executeBindings includes 0x100.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * True while a setter, a field change or invalidateAll has left bits that executeBindings has
     * not yet consumed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The 0x20 bit is part of every field mask, so a new fragment re-reads and re-registers all
     * five of its observable fields.
     */
    override fun setPrizedSelectedFragment(prizedSelectedFragment: PrizedSelectedFragment?) {
        mPrizedSelectedFragment = prizedSelectedFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * The 0x40 bit is not in any mask checked by executeBindings; the handler is only looked up
     * when the action button is clicked.
     */
    override fun setSdk(sdk: RewardSelectHandler?) {
        mSdk = sdk
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * Like the handler, the view state is only read on click, so its 0x80 bit causes no view
     * update.
     */
    override fun setRewardSelectedViewState(rewardSelectedViewState: RewardSelectedViewState?) {
        mRewardSelectedViewState = rewardSelectedViewState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(135)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings (0 image URL, 1
     * progress, 2 button text, 3 info text, 4 button visibility). A true return tells the
     * framework to schedule a rebind; unknown slots return false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeImageUrl(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            }

            1 -> {
                return onChangeProgress(`object` as androidx.databinding.ObservableInt?, fieldId)
            }

            2 -> {
                return onChangeButtonText(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            }

            3 -> {
                return onChangeInfoText(`object` as androidx.databinding.ObservableField<String>?, fieldId)
            }

            4 -> {
                return onChangeButtonVisible(`object` as androidx.databinding.ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeImageUrl(
        imageUrl: androidx.databinding.ObservableField<String>?,
        fieldId: Int,
    ): Boolean {
        // Field id 0 is the change notice for the field's whole value; other ids are ignored and
        // leave the flags untouched.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeProgress(
        progress: androidx.databinding.ObservableInt?,
        fieldId: Int,
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeButtonText(
        buttonText: androidx.databinding.ObservableField<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeInfoText(
        infoText: androidx.databinding.ObservableField<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeButtonVisible(
        buttonVisible: androidx.databinding.ObservableBoolean?,
        fieldId: Int,
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Reading and zeroing the flags inside one lock means a change that arrives while views are
     * being updated sets fresh bits and gets its own pass. It is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val prizedSelectedFragment: PrizedSelectedFragment? = mPrizedSelectedFragment
        val sdk: RewardSelectHandler? = mSdk
        val rewardSelectedViewState: RewardSelectedViewState? = mRewardSelectedViewState
        var progress = 0
        var buttonVisibility = 0
        var buttonText: String? = null
        var infoText: String? = null
        var imageUrl: String? = null
        // 0x13f covers the five field bits, the fragment bit and the full-rebind bit. For example,
        // if only progress changed, the flags are 0x2: the 0x13f and 0x122 tests pass, and the
        // others fail. Only progress is read and only setProgress runs.
        if ((dirtyFlags and 0x13fL) != 0L) {
            if ((dirtyFlags and 0x121L) != 0L) {
                val imageUrlField: androidx.databinding.ObservableField<String>? = prizedSelectedFragment?.imageUrl
                // Re-registers slot 0 against whatever field the current fragment exposes, so a
                // replaced fragment's old field stops triggering onFieldChange. With a null
                // fragment the slot is registered with null and imageUrl stays null.
                updateRegistration(0, imageUrlField)
                imageUrl = imageUrlField?.get()
            }
            if ((dirtyFlags and 0x122L) != 0L) {
                val progressField: androidx.databinding.ObservableInt? = prizedSelectedFragment?.progress
                updateRegistration(1, progressField)
                // A missing fragment or field gives progress 0.
                progress = progressField?.get() ?: 0
            }
            if ((dirtyFlags and 0x124L) != 0L) {
                val buttonTextField: androidx.databinding.ObservableField<String>? = prizedSelectedFragment?.buttonText
                updateRegistration(2, buttonTextField)
                buttonText = buttonTextField?.get()
            }
            if ((dirtyFlags and 0x128L) != 0L) {
                val infoTextField: androidx.databinding.ObservableField<String>? = prizedSelectedFragment?.infoText
                updateRegistration(3, infoTextField)
                infoText = infoTextField?.get()
            }
            // A missing fragment or field reads as false, so the button is hidden with GONE rather
            // than INVISIBLE, freeing its layout space.
            val visibilityFlags = dirtyFlags and 0x130L
            if (visibilityFlags != 0L) {
                val buttonVisibleField: androidx.databinding.ObservableBoolean? = prizedSelectedFragment?.buttonVisible
                updateRegistration(4, buttonVisibleField)
                val buttonVisible = buttonVisibleField?.get() ?: false
                if (visibilityFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (buttonVisible) 1024L else 512L)
                }
                buttonVisibility = if (!buttonVisible) View.GONE else View.VISIBLE
            }
        }

        // Uses the same mask as the read above, so the loader runs only when imageUrl was freshly
        // read. A null URL is still passed through, with the outline drawable as the placeholder.
        if ((dirtyFlags and 0x121L) != 0L) {
            val imageView = prizeSelectedContainer
            o.BindingAdapters.loadImage(
                imageView,
                imageUrl,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.context, R.drawable.image_outline),
                15,
                null,
                null,
                null,
                1,
            )
        }

        // The callbacks are fixed for the binding's lifetime, so they are attached only on a full
        // rebind and not on every field change.
        if ((dirtyFlags and 0x100L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(actionButton, mCallback9)
            o.BindingAdapters.setDebouncedClickListener(myPrizeButton, mCallback10)
        }

        if ((dirtyFlags and 0x124L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionButton, buttonText)
        }
        // The button's text and visibility are applied under separate masks, so a text change does
        // not reset visibility and vice versa.
        if ((dirtyFlags and 0x130L) != 0L) {
            actionButton.visibility = buttonVisibility
        }

        if ((dirtyFlags and 0x128L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(infoTextView, infoText)
        }
        if ((dirtyFlags and 0x122L) != 0L) {
            progressView.setProgress(progress)
        }
    }

    /**
     * sourceId 1 is the action button and 2 is the my-prize button, matching the ids passed when
     * mCallback9 and mCallback10 were built.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val rewardSelectedViewState = mRewardSelectedViewState
                val sdk = mSdk
                // The current view state is passed as it stands, possibly null. With no handler
                // set, the click does nothing.
                sdk?.onRewardSelected(rewardSelectedViewState)
            }
            2 -> {
                val prizedSelectedFragment = mPrizedSelectedFragment
                // Navigation needs the fragment's NavController, so the click is dropped while no
                // fragment is bound.
                if (prizedSelectedFragment != null) {
                    val fragment: Fragment = prizedSelectedFragment
                    AppNavigator.navigateByActionId(
                        NavHostFragment.findNavController(fragment),
                        R.id.action_global_myPrizeFragment,
                        "my_prize",
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout ids to array slots 6 to 24 for views that have ids but no bindings. Slots 0
         * to 5 are filled by mapBindings from the layout's binding tags instead.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.reward_selected_shimmer_container, 6)
            put(R.id.prize_selected_shimmer_title, 7)
            put(R.id.prize_selected_shimmer_progress, 8)
            put(R.id.prize_selected_shimmer_select_name, 9)
            put(R.id.prize_selected_shimmer_button, 10)
            put(R.id.prize_selected_shimmer_choose_reward, 11)
            put(R.id.reward_selected_data_container, 12)
            put(R.id.prize_selected_title, 13)
            put(R.id.prize_selected_divider_1, 14)
            put(R.id.prize_selected_light_bulb, 15)
            put(R.id.prize_selected_how_title, 16)
            put(R.id.prize_selected_how_message, 17)
            put(R.id.prize_selected_divider_2, 18)
            put(R.id.prize_selected_time_icon, 19)
            put(R.id.prize_selected_when, 20)
            put(R.id.prize_selected_when_message, 21)
            put(R.id.prize_selected_divider_3, 22)
            put(R.id.prize_selected_bell_icon, 23)
            put(R.id.prize_selected_where, 24)
        }
    }
}
