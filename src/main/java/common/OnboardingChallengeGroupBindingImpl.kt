/*
 * Binds an onboarding challenge group layout to its fragment and view model. Observable fields on
 * the fragment drive the texts and visibilities of the title, subtitle, message, badge, footer,
 * error container and a nested fragment container, while the view model's feature flags decide how
 * the duration and time label texts are shown. Setters and listener callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose masks are hit, and writes them to views. One error include and three
 * shimmer includes are held as child bindings, and invalidation, pending checks, lifecycle owner
 * and binding execution are passed on to them.
 */
package common

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment
import com.brisania.play4.R
import o.VersionComparator
import util.FeatureVersions

/**
 * The private constructor receives the array filled by mapBindings, where each index holds a view
 * or an included binding. Indexes 0 to 5, 8, 11, 16 and 17 go to the base class; the remaining
 * indexes are taken in init.
 */
class OnboardingChallengeGroupBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : OnboardingChallengeGroupBinding(
    bindingComponent,
    root,
    bindings[4] as FragmentContainerView?,
    bindings[11] as android.widget.TextView?,
    bindings[0] as AppFrameLayout?,
    bindings[16] as android.widget.LinearLayout?,
    bindings[3] as android.widget.TextView?,
    bindings[5] as RecyclerView?,
    bindings[8] as android.widget.LinearLayout?,
    bindings[2] as android.widget.TextView?,
    bindings[17] as View?,
    bindings[1] as android.widget.TextView?
) {

    // Bit flags of the bindings that still have to be evaluated
    private var mDirtyFlags: Long = -1L
    /**
     * These fields hold the entries at indexes 10, 6, 12, 7, 9 and 13 to 15, which the base
     * constructor does not take. Each is assigned exactly once in init.
     */
    private val messageText: android.widget.TextView
    private val container: AppFrameLayout
    /**
     * Error include nested inside container (index 6) per INCLUDES. executeBindings pushes the
     * fragment, the error message and the visibility of its default view into it.
     */
    private val header: ElementOnboardingErrorBinding
    private val alternateText: android.widget.TextView
    private val shimmerContainer: ShimmerLayout
    /**
     * Three bindings of the same shimmer include inside shimmerContainer. Nothing is bound into
     * them here, but they are invalidated, checked, given the lifecycle owner and executed
     * together with this binding.
     */
    private val shimmerOneBinding: ElementAppActivityShimmerBinding
    private val shimmerTwoBinding: ElementAppActivityShimmerBinding
    private val shimmerThreeBinding: ElementAppActivityShimmerBinding

    /**
     * Public entry point. mapBindings walks root and fills an array of 18 slots, using INCLUDES to
     * place the included bindings and sViewsWithIds for the two views looked up by id. The count
     * of 18 must stay equal to the highest index used plus one.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, sViewsWithIds)
    )

    init {
        // Tags are cleared on each view once it has been taken from the array. The included
        // bindings are registered with setContainedBinding instead, so they are tracked as
        // children of this binding.
        fragmentContainer.setTag(null)
        durationText.setTag(null)
        rootContainer.setTag(null)
        messageText = bindings[10] as android.widget.TextView
        messageText.setTag(null)
        container = bindings[6] as AppFrameLayout
        container.setTag(null)
        header = bindings[12] as ElementOnboardingErrorBinding
        setContainedBinding(header)
        alternateText = bindings[7] as android.widget.TextView
        alternateText.setTag(null)
        shimmerContainer = bindings[9] as ShimmerLayout
        shimmerContainer.setTag(null)
        shimmerOneBinding = bindings[13] as ElementAppActivityShimmerBinding
        setContainedBinding(shimmerOneBinding)
        shimmerTwoBinding = bindings[14] as ElementAppActivityShimmerBinding
        setContainedBinding(shimmerTwoBinding)
        shimmerThreeBinding = bindings[15] as ElementAppActivityShimmerBinding
        setContainedBinding(shimmerThreeBinding)
        titleText.setTag(null)
        footerView.setTag(null)
        badgeView.setTag(null)
        subtitleText.setTag(null)
        timeLabelText.setTag(null)
        // Storing this under R.id.dataBinding on the root lets a later lookup of the binding from
        // that view return this instance.
        root.setTag(R.id.dataBinding, this)
        // This call has to come last, because invalidateAll calls into header and the shimmer
        // bindings, and those must be assigned before it runs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The flags are assigned here, not OR-ed, so earlier bits are replaced, including the
            // -1 the field starts with. 0x2000 is part of every mask that guards a view write in
            // executeBindings, so the next pass recomputes and writes all values.
            mDirtyFlags = 0x2000L
        }
        header.invalidateAll()
        shimmerOneBinding.invalidateAll()
        shimmerTwoBinding.invalidateAll()
        shimmerThreeBinding.invalidateAll()
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made in a row are bound in one pass.
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or any of the four includes
            // does. The lock guards only this binding's own flags.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (header.hasPendingBindings()) {
            return true
        }
        if (shimmerOneBinding.hasPendingBindings()) {
            return true
        }
        if (shimmerTwoBinding.hasPendingBindings()) {
            return true
        }
        if (shimmerThreeBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setFragment(fragment: OnboardingChallengeGroupFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // 0x800 is in every fragment-derived mask; for example 0x2801 = 0x2000 | 0x800 | 0x1.
            // A new fragment therefore makes the next pass reread all eleven observables and
            // register listeners on the new ones.
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AppViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x1000 appears only in the 0x3880 and 0x3000 masks. A new view model therefore
            // recomputes the version check, the durationText text and the timeLabelText
            // visibility, and leaves the fragment-driven views untouched.
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(108)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // The owner is passed on to every include so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner)
        header.setLifecycleOwner(lifecycleOwner)
        shimmerOneBinding.setLifecycleOwner(lifecycleOwner)
        shimmerTwoBinding.setLifecycleOwner(lifecycleOwner)
        shimmerThreeBinding.setLifecycleOwner(lifecycleOwner)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot that executeBindings gave to updateRegistration. Slots 0 to 10
        // stand for the fragment's isErrorVisible, isFooterVisible, isContentHidden, title,
        // message, isMessageVisible, isBadgeVisible, timeLabel, subtitle, isAlternateShown and
        // errorMessage. Any other slot returns false, so no rebind follows.
        when (localFieldId) {
            0 -> {
                // The cast only checks the type; each handler decides from fieldId alone.
                `object` as androidx.databinding.ObservableBoolean?
                return onChangeFragmentIsErrorVisible(fieldId)
            }
            1 -> {
                `object` as androidx.databinding.ObservableBoolean?
                return onChangeFragmentIsFooterVisible(fieldId)
            }
            2 -> {
                `object` as androidx.databinding.ObservableBoolean?
                return onChangeFragmentIsContentHidden(fieldId)
            }
            3 -> {
                `object` as androidx.databinding.ObservableField<*>?
                return onChangeFragmentTitle(fieldId)
            }
            4 -> {
                `object` as androidx.databinding.ObservableField<*>?
                return onChangeFragmentMessage(fieldId)
            }
            5 -> {
                `object` as androidx.databinding.ObservableBoolean?
                return onChangeFragmentIsMessageVisible(fieldId)
            }
            6 -> {
                `object` as androidx.databinding.ObservableBoolean?
                return onChangeFragmentIsBadgeVisible(fieldId)
            }
            7 -> {
                `object` as androidx.databinding.ObservableField<*>?
                return onChangeFragmentTimeLabel(fieldId)
            }
            8 -> {
                `object` as androidx.databinding.ObservableField<*>?
                return onChangeFragmentSubtitle(fieldId)
            }
            9 -> {
                `object` as androidx.databinding.ObservableBoolean?
                return onChangeFragmentIsAlternateShown(fieldId)
            }
            10 -> {
                `object` as androidx.databinding.ObservableField<*>?
                return onChangeFragmentErrorMessage(fieldId)
            }
        }
        return false
    }

    /**
     * Each handler below sets the bit equal to 1 shifted by its slot: slot 0 sets 0x1 and slot 10
     * sets 0x400. It returns true only when fieldId is 0; any other fieldId leaves the flags
     * unchanged and returns false.
     */
    private fun onChangeFragmentIsErrorVisible(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFragmentIsFooterVisible(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFragmentIsContentHidden(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFragmentTitle(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFragmentMessage(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFragmentIsMessageVisible(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFragmentIsBadgeVisible(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x80 is in both 0x2880 and 0x3880, so a time label change rewrites timeLabelText and
     * also durationText.
     */
    private fun onChangeFragmentTimeLabel(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFragmentSubtitle(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeFragmentIsAlternateShown(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    /**
     * Among the view writes, bit 0x400 feeds only the 0x2c00 mask, so an error message change only
     * results in header.setErrorMessage.
     */
    private fun onChangeFragmentErrorMessage(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets new bits and leads to another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The current fragment and view model are read once, so every value in this pass comes
        // from the same pair.
        val fragment = mFragment
        val viewModel: AppViewModel? = mViewModel
        val errorMessage: String?
        val messageVisibility: Int
        val defaultViewVisibility: Int
        val containerVisibility: Int
        val fragmentContainerVisibility: Int
        val message: CharSequence?
        val title: CharSequence?
        val alternateTextVisibility: Int
        val badgeVisibility: Int
        val subtitle: CharSequence?
        var durationTextValue: String?
        val footerVisibility: Int
        var timeLabelField: androidx.databinding.ObservableField<String>?
        if ((dirtyFlags and 0x2fffL) != 0L) {
            val errorVisibleFlags = dirtyFlags and 0x2801L
            // A missing fragment or observable reads as false, so the error container becomes
            // GONE; isErrorVisible set to true gives VISIBLE.
            if (errorVisibleFlags != 0L) {
                val isErrorVisible =
                    if (fragment != null) fragment.isErrorVisible else null
                // Registering in slot 0 moves the listener to the current observable, so its later
                // changes arrive in onFieldChange as slot 0.
                updateRegistration(0, isErrorVisible)
                val errorVisible =
                    if (isErrorVisible != null) isErrorVisible.get() else false
                if (errorVisibleFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (errorVisible) 0x20000000L else 0x10000000L)
                }
                containerVisibility = if (!errorVisible) View.GONE else View.VISIBLE
            } else {
                containerVisibility = View.VISIBLE
            }
            val footerVisibleFlags = dirtyFlags and 0x2802L
            if (footerVisibleFlags != 0L) {
                val isFooterVisible =
                    if (fragment != null) fragment.isFooterVisible else null
                updateRegistration(1, isFooterVisible)
                val footerVisible =
                    if (isFooterVisible != null) isFooterVisible.get() else false
                if (footerVisibleFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (footerVisible) 0x200000L else 0x100000L)
                }
                footerVisibility = if (!footerVisible) View.GONE else View.VISIBLE
            } else {
                footerVisibility = View.VISIBLE
            }
            val contentHiddenFlags = dirtyFlags and 0x2804L
            if (contentHiddenFlags != 0L) {
                val isContentHidden =
                    if (fragment != null) fragment.isContentHidden else null
                updateRegistration(2, isContentHidden)
                val contentHidden =
                    if (isContentHidden != null) isContentHidden.get() else false
                if (contentHiddenFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (contentHidden) 0x2000000L else 0x1000000L)
                }
                // This flag works the other way round from the others: true hides
                // fragmentContainer, while false or a missing fragment shows it.
                fragmentContainerVisibility = if (contentHidden) View.GONE else View.VISIBLE
            } else {
                fragmentContainerVisibility = View.VISIBLE
            }
            if ((dirtyFlags and 0x2808L) != 0L) {
                val titleField =
                    if (fragment != null) fragment.title else null
                updateRegistration(3, titleField)
                // Text values become null when the fragment or its field is missing.
                title = if (titleField != null) titleField.get() else null
            } else {
                title = null
            }
            if ((dirtyFlags and 0x2810L) != 0L) {
                val messageField =
                    if (fragment != null) fragment.message else null
                updateRegistration(4, messageField)
                message = if (messageField != null) messageField.get() else null
            } else {
                message = null
            }
            val messageVisibleFlags = dirtyFlags and 0x2820L
            if (messageVisibleFlags != 0L) {
                val isMessageVisible =
                    if (fragment != null) fragment.isMessageVisible else null
                updateRegistration(5, isMessageVisible)
                val messageVisible =
                    if (isMessageVisible != null) isMessageVisible.get() else false
                if (messageVisibleFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (messageVisible) 0x8000L else 0x4000L)
                }
                messageVisibility = if (!messageVisible) View.GONE else View.VISIBLE
            } else {
                messageVisibility = View.VISIBLE
            }
            val badgeVisibleFlags = dirtyFlags and 0x2840L
            if (badgeVisibleFlags != 0L) {
                val isBadgeVisible =
                    if (fragment != null) fragment.isBadgeVisible else null
                updateRegistration(6, isBadgeVisible)
                val badgeVisible =
                    if (isBadgeVisible != null) isBadgeVisible.get() else false
                if (badgeVisibleFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (badgeVisible) 0x800000L else 0x400000L)
                }
                badgeVisibility = if (!badgeVisible) View.GONE else View.VISIBLE
            } else {
                badgeVisibility = View.VISIBLE
            }
            if ((dirtyFlags and 0x2880L) != 0L) {
                // timeLabelField is declared outside this block because the version step below may
                // register slot 7 again and read it. The same string first becomes
                // durationTextValue here and is split between the two time views later.
                timeLabelField = if (fragment != null) fragment.timeLabel else null
                updateRegistration(7, timeLabelField)
                durationTextValue = if (timeLabelField != null) timeLabelField.get() else null
            } else {
                timeLabelField = null
                durationTextValue = null
            }
            if ((dirtyFlags and 0x2900L) != 0L) {
                val subtitleField =
                    if (fragment != null) fragment.subtitle else null
                updateRegistration(8, subtitleField)
                subtitle = if (subtitleField != null) subtitleField.get() else null
            } else {
                subtitle = null
            }
            val alternateShownFlags = dirtyFlags and 0x2a00L
            if (alternateShownFlags != 0L) {
                val isAlternateShown =
                    if (fragment != null) fragment.isAlternateShown else null
                updateRegistration(9, isAlternateShown)
                val alternateShown =
                    if (isAlternateShown != null) isAlternateShown.get() else false
                if (alternateShownFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (alternateShown) 0x8080000L else 0x4040000L)
                }
                // One flag drives two views in opposite ways. True shows alternateText and hides
                // the header's default view; false does the reverse. Both are written only under
                // 0x2a00.
                alternateTextVisibility = if (alternateShown) View.VISIBLE else View.GONE
                defaultViewVisibility = if (alternateShown) View.GONE else View.VISIBLE
            } else {
                defaultViewVisibility = View.VISIBLE
                alternateTextVisibility = View.VISIBLE
            }
            if ((dirtyFlags and 0x2c00L) != 0L) {
                val errorMessageField =
                    if (fragment != null) fragment.errorMessage else null
                updateRegistration(10, errorMessageField)
                errorMessage = if (errorMessageField != null) errorMessageField.get() else null
            } else {
                errorMessage = null
            }
        } else {
            errorMessage = null
            messageVisibility = View.VISIBLE
            defaultViewVisibility = View.VISIBLE
            badgeVisibility = View.VISIBLE
            containerVisibility = View.VISIBLE
            footerVisibility = View.VISIBLE
            fragmentContainerVisibility = View.VISIBLE
            message = null
            subtitle = null
            title = null
            alternateTextVisibility = View.VISIBLE
            timeLabelField = null
            durationTextValue = null
        }

        // From version 8.16 on, the duration text shows a fixed 60 minutes and the time label is shown
        val isNewVersion: Boolean
        val timeLabelTextVisibility: Int
        // This step runs when the view model, the fragment, the time label or a full invalidation
        // changed, which are the bits 0x1000, 0x800, 0x80 and 0x2000 that make up 0x3880.
        if ((dirtyFlags and 0x3880L) != 0L) {
            // Without a view model the old layout is used. With a view model but a null holder,
            // null flags are passed to featureKey, and its result is compared with "8.16".
            if (viewModel != null) {
                val holder = viewModel.featureFlagHolder()
                val featureFlags = if (holder != null) holder.featureFlags else null
                isNewVersion = VersionComparator.compareVersions(FeatureVersions.featureKey(featureFlags), "8.16") >= 0
            } else {
                isNewVersion = false
            }
            if ((dirtyFlags and 0x3000L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isNewVersion) 0x20000L else 0x10000L)
            }
            if ((dirtyFlags and 0x3880L) != 0L) {
                if (isNewVersion) {
                    dirtyFlags = dirtyFlags or 0x80000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x40000000L
                }
            }
            // timeLabelText is hidden only for the old version, and only when the view model or a
            // full invalidation is dirty. The write at the end needs 0x3000 as well, so a change
            // to the fragment or the time label alone never changes this visibility.
            timeLabelTextVisibility = if ((dirtyFlags and 0x3000L) != 0L && !isNewVersion) View.GONE else View.VISIBLE
        } else {
            isNewVersion = false
            timeLabelTextVisibility = View.VISIBLE
        }
        // Bit 0x40000000 marks the old-version case. The time label is fetched and registered in
        // slot 7 again, so durationText gets its text even when only the view model changed and
        // the first block ran with defaults.
        if ((dirtyFlags and 0x40000000L) != 0L) {
            if (fragment != null) {
                timeLabelField = fragment.timeLabel
            }
            updateRegistration(7, timeLabelField)
            if (timeLabelField != null) {
                durationTextValue = timeLabelField.get()
            }
        }
        val durationTextFlags = dirtyFlags and 0x3880L
        val timeLabelTextValue: String?
        if (durationTextFlags != 0L) {
            // Example: for the new version with a time label of "5:00", timeLabelText shows "5:00"
            // and durationText shows R.string.x_min formatted with the number 60. For the old
            // version, both views get "5:00".
            if (isNewVersion) {
                val resources = durationText.resources
                timeLabelTextValue = durationTextValue
                durationTextValue = resources.getString(R.string.x_min, 60)
            } else {
                timeLabelTextValue = durationTextValue
            }
        } else {
            // With no time-related bit set, neither time view is written below, because their
            // writes are guarded by masks inside 0x3880.
            timeLabelTextValue = durationTextValue
            durationTextValue = null
        }
        // Each write below is guarded by the mask of its inputs, so a view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags and 0x2804L) != 0L) {
            fragmentContainer.setVisibility(fragmentContainerVisibility)
        }
        if (durationTextFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(durationText, durationTextValue)
        }
        if ((dirtyFlags and 0x2810L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, message)
        }
        if ((dirtyFlags and 0x2820L) != 0L) {
            messageText.setVisibility(messageVisibility)
        }
        if ((dirtyFlags and 0x2801L) != 0L) {
            container.setVisibility(containerVisibility)
        }
        if ((dirtyFlags and 0x2a00L) != 0L) {
            header.defaultView.setVisibility(defaultViewVisibility)
            alternateText.setVisibility(alternateTextVisibility)
        }
        // The header receives the fragment itself only when the fragment changes or on a full
        // invalidation. 0x2800 contains no field bit, so field changes never send it again.
        if ((dirtyFlags and 0x2800L) != 0L) {
            header.setFragment(fragment)
        }
        if ((dirtyFlags and 0x2c00L) != 0L) {
            header.setErrorMessage(errorMessage)
        }
        if ((dirtyFlags and 0x2808L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title)
        }
        if ((dirtyFlags and 0x2802L) != 0L) {
            footerView.setVisibility(footerVisibility)
        }
        if ((dirtyFlags and 0x2840L) != 0L) {
            badgeView.setVisibility(badgeVisibility)
        }
        if ((dirtyFlags and 0x2900L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitle)
        }
        if ((dirtyFlags and 0x2880L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeLabelText, timeLabelTextValue)
        }
        if ((dirtyFlags and 0x3000L) != 0L) {
            timeLabelText.setVisibility(timeLabelTextVisibility)
        }

        // The included bindings run after this one has pushed values into header, so header
        // applies them in the same pass. The shimmer bindings run whatever work they have pending
        // themselves.
        executeBindingsOn(header)
        executeBindingsOn(shimmerOneBinding)
        executeBindingsOn(shimmerTwoBinding)
        executeBindingsOn(shimmerThreeBinding)
    }

    companion object {
        /**
         * 18 must equal the slot count passed to mapBindings.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(18)

        private val sViewsWithIds: SparseIntArray

        init {
            // The error include is nested in the view at index 6, container, and its binding goes
            // to slot 12.
            INCLUDES.layouts[6] = arrayOf("element_oboarding_error")
            INCLUDES.indexes[6] = intArrayOf(12)
            INCLUDES.layoutIds[6] = intArrayOf(R.layout.element_oboarding_error)
            // Three shimmer includes live in the view at index 9, shimmerContainer, and fill slots
            // 13, 14 and 15 in that order.
            INCLUDES.layouts[9] = arrayOf("element_app_activity_shimmer", "element_app_activity_shimmer", "element_app_activity_shimmer")
            INCLUDES.indexes[9] = intArrayOf(13, 14, 15)
            INCLUDES.layoutIds[9] = intArrayOf(
                R.layout.element_app_activity_shimmer,
                R.layout.element_app_activity_shimmer,
                R.layout.element_app_activity_shimmer
            )
            // These two views are looked up by id and placed at indexes 16 and 17. The base class
            // receives them as its fourth and ninth view arguments.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.onboarding_step2_container, 16)
            sViewsWithIds.put(R.id.step2_top_center_container, 17)
        }
    }
}
