/*
 * Binds the offer tile layout for an app that is not installed to an OfferNotInstalledTileFragment
 * and an Offer, and turns taps on three buttons into fragment actions. Setters and
 * observable-change handlers only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose mask matched.
 * Bit 0x4000 marks a full pass, 0x800 a new fragment and 0x1000 a new offer, while registration
 * slots 0 to 10 map to bits 0x1 to 0x400. The included trial bonus binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one.
 */
package shared

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferNotInstalledTileFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * The primary constructor takes the slot array built by mapBindings and casts each slot to the
 * type the base class expects. A nullable cast lets a missing view pass as null, but a slot
 * holding a view of another type throws ClassCastException during construction.
 */
class OfferNotInstalledBindingImpl private constructor(
    bias: androidx.databinding.DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : OfferNotInstalledBinding(
    bias, view,
    os[26] as CategoryLayout?,
    os[22] as InstallProgressBar?,
    os[24] as android.widget.TextView?,
    os[3] as android.widget.LinearLayout?,
    os[5] as android.widget.TextView?,
    os[4] as android.widget.TextView?,
    os[2] as android.widget.ImageView?,
    os[25] as android.widget.TextView?,
    os[13] as android.widget.LinearLayout?,
    os[17] as android.widget.TextView?,
    os[16] as android.widget.TextView?,
    os[15] as android.widget.TextView?,
    os[27] as SpacerView?,
    os[14] as android.widget.TextView?,
    os[9] as android.widget.TextView?,
    os[28] as android.widget.LinearLayout?,
    os[30] as android.widget.TextView?,
    os[18] as android.widget.TextView?,
    os[11] as ExpandableTextView?,
    os[12] as android.widget.TextView?,
    os[19] as MaterialButton?,
    os[20] as android.widget.LinearLayout?,
    os[7] as MaterialButton?,
    os[8] as RoundedImageView?,
    os[23] as android.widget.TextView?,
    os[29] as SpacerView?,
    os[21] as TrialBonusBinding?,
    os[1] as android.widget.LinearLayout?
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). The -1 start value
     * is replaced by invalidateAll in init, so the first pass sees only 0x4000, and every view
     * mask in executeBindings includes that bit.
     */
    private var mDirtyFlags: Long = -1L
    private val scrollRoot: ScrollView
    private val offerTitleView: android.widget.TextView
    private val offerSubtitleView: android.widget.TextView
    /**
     * The three listeners forward to _internalCallbackOnClick with fixed ids: onClickListener1
     * uses 2 (primary action), onClickListener2 uses 3 (hide dialog) and onClickListener3 uses 1
     * (description toggle).
     */
    private val onClickListener1: View.OnClickListener
    private val onClickListener2: View.OnClickListener
    private val onClickListener3: View.OnClickListener

    init {
        // Slots 0, 10 and 6 are views this class keeps for itself; the other views come from
        // properties set by the base constructor.
        this.scrollRoot = os[0] as ScrollView
        // Each view found through its layout binding tag gets that tag cleared once the slot array
        // has been built.
        this.scrollRoot.setTag(null)
        this.offerTitleView = os[10] as android.widget.TextView
        this.offerTitleView.setTag(null)
        this.offerSubtitleView = os[6] as android.widget.TextView
        this.offerSubtitleView.setTag(null)
        this.appIcon.setTag(null)
        this.publisherText.setTag(null)
        this.titleText.setTag(null)
        this.headerImage.setTag(null)
        this.detailsSection.setTag(null)
        this.messageText.setTag(null)
        this.messageIcon.setTag(null)
        this.statusLabel.setTag(null)
        this.infoLabel.setTag(null)
        this.headerTitleText.setTag(null)
        this.primaryActionButton.setTag(null)
        this.descriptionText.setTag(null)
        this.seeMoreButton.setTag(null)
        this.hideButton.setTag(null)
        this.previewImage.setTag(null)
        this.installButton.setTag(null)
        this.installingIndicator.setTag(null)
        // Slot 21 is an included layout, so it is attached as a child binding rather than having a
        // tag cleared.
        this.setContainedBinding(trialBonus)
        this.contentContainer.setTag(null)
        // Storing this binding on the root view under R.id.dataBinding lets it be looked up again
        // from that view.
        view.setTag(R.id.dataBinding, this)
        // The listeners must exist before invalidateAll, because the first pass (bit 0x4000)
        // attaches them to the buttons.
        this.onClickListener1 =
            com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        this.onClickListener2 =
            com.brisania.lr_android.generated.callback.OnClickListener(this, 3)
        this.onClickListener3 =
            com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        // Schedules the first full pass, which writes every bound view.
        invalidateAll()
    }

    /**
     * mapBindings fills 31 slots from the inflated view: tagged views and the include by index,
     * and the views in sViewsWithIds by id.
     */
    constructor(bias: androidx.databinding.DataBindingComponent?, view: View) : this(
        bias,
        view,
        mapBindings(bias, view, 31, sIncludes, sViewsWithIds)
    )

    /**
     * Setting the flags to exactly 0x4000 drops any partial bits, since a full pass rewrites
     * everything anyway; the included binding is invalidated too so it redraws in the same frame.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4000L
        }

        this.trialBonus.invalidateAll()
        requestRebind()
    }

    /**
     * Pending work in the included binding counts as pending here, so callers that wait on this
     * binding also wait for the trial bonus views.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.trialBonus.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Bit 0x800 is part of every fragment-derived mask (0x4801 to 0x4c00), so a new fragment
     * re-reads and re-registers all of its observables; for example, 0x4802 and 0x800 is nonzero,
     * so the info label is refreshed.
     */
    override fun setFragment(fragment: OfferNotInstalledTileFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }

        notifyPropertyChanged(68)
        super.requestRebind()
    }

    /**
     * Bit 0x1000 appears only in the 0x5000 mask, so a new offer rewrites just the category, icon,
     * publisher, title and description views.
     */
    override fun setOffer(offer: Offer?) {
        this.mOffer = offer
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }

        notifyPropertyChanged(117)
        super.requestRebind()
    }

    /**
     * The included binding needs the same owner so that any LiveData it binds follows this
     * lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        this.trialBonus.setLifecycleOwner(owner)
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 preview URL, 1
     * info label, 2 description expanded, 3 trial bonus binding, 4 to 10 the remaining visibility
     * flags and message. An unknown slot returns false and marks nothing.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePreviewImageUrl(observable as androidx.databinding.ObservableField<*>?, fieldId)
            }
            1 -> {
                return onChangeInfoLabelVisible(observable as androidx.databinding.ObservableBoolean?, fieldId)
            }
            2 -> {
                return onChangeDescriptionExpanded(observable as androidx.databinding.ObservableBoolean?, fieldId)
            }
            3 -> {
                return onChangeTrialBonus(observable as TrialBonusBinding?, fieldId)
            }
            4 -> {
                return onChangeTrialBonusVisible(observable as androidx.databinding.ObservableBoolean?, fieldId)
            }
            5 -> {
                return onChangeStatusLabelVisible(observable as androidx.databinding.ObservableBoolean?, fieldId)
            }
            6 -> {
                return onChangeSubtitleVisible(observable as androidx.databinding.ObservableBoolean?, fieldId)
            }
            7 -> {
                return onChangeMessage(observable as androidx.databinding.ObservableField<*>?, fieldId)
            }
            8 -> {
                return onChangeSeeMoreVisible(observable as androidx.databinding.ObservableBoolean?, fieldId)
            }
            9 -> {
                return onChangeMessageVisible(observable as androidx.databinding.ObservableBoolean?, fieldId)
            }
            10 -> {
                return onChangeDetailsSectionVisible(observable as androidx.databinding.ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Like the other ten handlers below, only a whole-value notification (field id 0) sets its bit
     * and returns true to request a rebind; any other field id is ignored.
     */
    private fun onChangePreviewImageUrl(value: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeInfoLabelVisible(flag: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeDescriptionExpanded(flag: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 is tested by no mask in executeBindings, so it only triggers a pass; the included
     * binding's own views are updated by executeBindingsOn at the end of that pass.
     */
    private fun onChangeTrialBonus(binding: TrialBonusBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeTrialBonusVisible(flag: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeStatusLabelVisible(flag: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeSubtitleVisible(flag: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeMessage(value: androidx.databinding.ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeSeeMoreVisible(flag: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeMessageVisible(flag: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeDetailsSectionVisible(flag: androidx.databinding.ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Computes new values for the dirty groups first, then writes each view only when its mask
     * matches, so untouched views keep their current state.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        // The fragment and offer are read once, so a setter called mid-pass affects only the next
        // pass.
        val offerNotInstalledTileFragment = this.mFragment
        val tileData = this.mOffer
        val detailsSectionVisibility: Int
        val infoLabelVisibility: Int
        val seeMoreText: String?
        val statusLabelVisibility: Int
        val messageValue: String?
        val subtitleVisibility: Int
        val previewUrl: String?
        val seeMoreVisibility: Int
        val installEnabled: Boolean
        val trialBonusVisibility: Int
        val installingVisibility: Int
        val messageVisibility: Int
        // 0x4ff7 is the union of every fragment-derived mask with the full-pass bit; if none
        // match, all of these values fall to defaults that no gated write below uses.
        if ((dirtyFlags and 0x4ff7L) != 0L) {
            if ((dirtyFlags and 0x4801L) != 0L) {
                val value = offerNotInstalledTileFragment?.previewImageUrl
                // Re-registering on each read makes slot 0 follow the current fragment's
                // observable and drop the previous one when the fragment changes.
                updateRegistration(0, value)
                previewUrl = value?.get()
            } else {
                previewUrl = null
            }
            val infoLabelDirty = dirtyFlags and 0x4802L
            if (infoLabelDirty != 0L) {
                val flag = offerNotInstalledTileFragment?.isInfoLabelVisible
                updateRegistration(1, flag)
                // A null fragment or flag counts as false, so the view is hidden.
                val visible = flag?.get() ?: false
                if (infoLabelDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 268435456L else 134217728L
                }
                // Visibility uses the View constants: false gives 8 (GONE) and true gives 0
                // (VISIBLE), so an info flag of false hides infoLabel.
                infoLabelVisibility = if (!visible) 8 else 0
            } else {
                infoLabelVisibility = 0
            }
            val expandedDirty = dirtyFlags and 0x4804L
            if (expandedDirty != 0L) {
                val flag = offerNotInstalledTileFragment?.isDescriptionExpanded
                updateRegistration(2, flag)
                val expanded = flag?.get() ?: false
                if (expandedDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (expanded) 1048576L else 524288L
                }
                val resources: Resources
                val textRes: Int
                // An expanded description shows R.string.less on the button and a collapsed one
                // shows R.string.more, using the button's resources.
                if (expanded) {
                    resources = seeMoreButton.resources
                    textRes = R.string.less
                } else {
                    resources = seeMoreButton.resources
                    textRes = R.string.more
                }
                seeMoreText = resources.getString(textRes)
            } else {
                seeMoreText = null
            }
            val trialBonusDirty = dirtyFlags and 0x4810L
            if (trialBonusDirty != 0L) {
                val flag = offerNotInstalledTileFragment?.isTrialBonusVisible
                updateRegistration(4, flag)
                val visible = flag?.get() ?: false
                if (trialBonusDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 1073741824L else 536870912L
                }
                // This value is applied to trialBonus.bonusContainer inside the included layout,
                // not to a view of this binding.
                trialBonusVisibility = if (!visible) 8 else 0
            } else {
                trialBonusVisibility = 0
            }
            val statusLabelDirty = dirtyFlags and 0x4820L
            if (statusLabelDirty != 0L) {
                val flag = offerNotInstalledTileFragment?.isStatusLabelVisible
                updateRegistration(5, flag)
                val visible = flag?.get() ?: false
                if (statusLabelDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 65536L else 32768L
                }
                statusLabelVisibility = if (!visible) 8 else 0
            } else {
                statusLabelVisibility = 0
            }
            val subtitleDirty = dirtyFlags and 0x4840L
            if (subtitleDirty != 0L) {
                val flag = offerNotInstalledTileFragment?.isSubtitleVisible
                updateRegistration(6, flag)
                val visible = flag?.get() ?: false
                if (subtitleDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 4194304L else 2097152L
                }
                subtitleVisibility = if (!visible) 8 else 0
            } else {
                subtitleVisibility = 0
            }
            if ((dirtyFlags and 0x4880L) != 0L) {
                val value = offerNotInstalledTileFragment?.message
                updateRegistration(7, value)
                messageValue = value?.get()
            } else {
                messageValue = null
            }
            val seeMoreDirty = dirtyFlags and 0x4900L
            if (seeMoreDirty != 0L) {
                val flag = offerNotInstalledTileFragment?.isSeeMoreVisible
                updateRegistration(8, flag)
                val visible = flag?.get() ?: false
                if (seeMoreDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 262144L else 131072L
                }
                seeMoreVisibility = if (!visible) 8 else 0
            } else {
                seeMoreVisibility = 0
            }
            // isInstalling is a plain Boolean with no registration, so it is only re-read when the
            // fragment is set or a full pass runs, not when it changes on its own.
            val fragmentDirty = dirtyFlags and 0x4800L
            if (fragmentDirty != 0L) {
                val installing = offerNotInstalledTileFragment?.isInstalling ?: false
                if (fragmentDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (installing) 17246978048L else 8623489024L
                }
                // While installing, the indicator is VISIBLE (0) and the install button is
                // disabled; when not installing, the indicator is GONE (8) and the button is
                // enabled.
                installingVisibility = if (installing) 0 else 8
                installEnabled = !installing
            } else {
                installEnabled = false
                installingVisibility = 0
            }
            val messageDirty = dirtyFlags and 0x4a00L
            if (messageDirty != 0L) {
                val flag = offerNotInstalledTileFragment?.isMessageVisible
                updateRegistration(9, flag)
                val visible = flag?.get() ?: false
                if (messageDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 16777216L else 8388608L
                }
                messageVisibility = if (!visible) 8 else 0
            } else {
                messageVisibility = 0
            }
            val detailsSectionDirty = dirtyFlags and 0x4c00L
            if (detailsSectionDirty != 0L) {
                val flag = offerNotInstalledTileFragment?.isDetailsSectionVisible
                updateRegistration(10, flag)
                val visible = flag?.get() ?: false
                if (detailsSectionDirty != 0L) {
                    dirtyFlags = dirtyFlags or if (visible) 4294967296L else 2147483648L
                }
                // Same mapping as the other flags, written the other way round: visible gives 0
                // and hidden gives 8.
                detailsSectionVisibility = if (visible) 0 else 8
            } else {
                detailsSectionVisibility = 0
            }
        } else {
            detailsSectionVisibility = 0
            messageVisibility = 0
            infoLabelVisibility = 0
            seeMoreVisibility = 0
            previewUrl = null
            seeMoreText = null
            trialBonusVisibility = 0
            statusLabelVisibility = 0
            installingVisibility = 0
            messageValue = null
            installEnabled = false
            subtitleVisibility = 0
        }
        val offerDirty = dirtyFlags and 0x5000L
        val category: String?
        val publisherLine: String?
        val displayTitle: String?
        val description: String?
        val iconUrl: String?
        if (offerDirty != 0L) {
            // A null offer leaves description, title, app details and publisher null; the icon URL
            // is still computed from the null offer by OfferIcons.iconUrl.
            val appDetails: AppDetails?
            val publisherName: String?
            if (tileData != null) {
                description = tileData.description
                displayTitle = tileData.displayTitle
                appDetails = tileData.appDetails
                publisherName = tileData.publisherName
            } else {
                appDetails = null
                publisherName = null
                description = null
                displayTitle = null
            }
            iconUrl = OfferIcons.iconUrl(tileData)
            category = appDetails?.category
            // String concatenation adds the "By " prefix in front of whatever publisherName holds.
            publisherLine = "By " + publisherName
        } else {
            category = null
            publisherLine = null
            displayTitle = null
            description = null
            iconUrl = null
        }
        if (offerDirty != 0L) {
            // The app category goes into offerTitleView, and the offer's display title is written
            // to both titleText and headerTitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(offerTitleView, category)
            // The app icon is loaded from iconUrl with the image_outline drawable as its
            // placeholder.
            BindingHelpers.loadImage(
                appIcon, iconUrl,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(appIcon.context, R.drawable.image_outline),
                45, null, null, null, 1
            )
            androidx.databinding.adapters.TextViewBindingAdapter.setText(publisherText, publisherLine)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, displayTitle)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerTitleText, displayTitle)
            // The description goes through the ExpandableTextView's own setText rather than the
            // TextView binding adapter.
            descriptionText.setText(description)
        }
        // Each remaining block writes its view only when the bit of its source or the fragment or
        // full-pass bit is set; for example, a change to isSubtitleVisible sets 0x40, and 0x4840
        // and 0x40 is nonzero.
        if ((dirtyFlags and 0x4840L) != 0L) {
            offerSubtitleView.setVisibility(subtitleVisibility)
        }
        // Bindings that only run on the first pass
        if ((dirtyFlags and 0x4000L) != 0L) {
            // The header image is loaded once with no URL and no placeholder, so later passes
            // never reload it.
            BindingHelpers.loadImage(headerImage, null, null, 1, null, null, null, null)
            BindingHelpers.setOnClick(primaryActionButton, onClickListener1)
            BindingHelpers.setOnClick(seeMoreButton, onClickListener3)
            BindingHelpers.setOnClick(hideButton, onClickListener2)
            // The hide button's tint is resolved from R.color.white against the button's own
            // context.
            BindingHelpers.setTint(hideButton, hideButton.context.getColor(R.color.white))
        }
        if ((dirtyFlags and 0x4c00L) != 0L) {
            detailsSection.setVisibility(detailsSectionVisibility)
        }
        if ((dirtyFlags and 0x4880L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, messageValue)
        }
        if ((dirtyFlags and 0x4a00L) != 0L) {
            // Message text and icon share one visibility, so they always show or hide together.
            messageText.setVisibility(messageVisibility)
            messageIcon.setVisibility(messageVisibility)
        }
        if ((dirtyFlags and 0x4820L) != 0L) {
            statusLabel.setVisibility(statusLabelVisibility)
        }
        if ((dirtyFlags and 0x4802L) != 0L) {
            infoLabel.setVisibility(infoLabelVisibility)
        }
        if ((dirtyFlags and 0x4804L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(seeMoreButton, seeMoreText)
        }
        if ((dirtyFlags and 0x4900L) != 0L) {
            seeMoreButton.setVisibility(seeMoreVisibility)
        }
        if ((dirtyFlags and 0x4801L) != 0L) {
            // The preview image is reloaded whenever its observable or the fragment changes, using
            // the same placeholder as the app icon.
            BindingHelpers.loadImage(
                previewImage, previewUrl,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(previewImage.context, R.drawable.image_outline),
                null, null, null, null, null
            )
        }
        if ((dirtyFlags and 0x4800L) != 0L) {
            // The enabled state and the indicator visibility are written together, so the button
            // is never enabled while the indicator shows.
            installButton.setEnabled(installEnabled)
            installingIndicator.setVisibility(installingVisibility)
        }
        if ((dirtyFlags and 0x4810L) != 0L) {
            trialBonus.bonusContainer.setVisibility(trialBonusVisibility)
        }
        // The included binding runs its own pending work after this binding's views are written.
        executeBindingsOn(trialBonus)
    }

    /**
     * Dispatches by the id each listener was built with; an id other than 1, 2 or 3 does nothing,
     * and every branch does nothing when no fragment is set.
     */
    override fun _internalCallbackOnClick(i: Int, view: View) {
        if (i == 1) {
            val offerNotInstalledTileFragment = this.mFragment
            if (offerNotInstalledTileFragment != null) {
                val binding = offerNotInstalledTileFragment.binding
                if (binding != null) {
                    // The description view is reached through the fragment's binding property, and
                    // the toggle is skipped if that binding or view is null.
                    val expandable = binding.descriptionText
                    if (expandable != null) {
                        val expanded = expandable.expanded
                        if (expanded) {
                            expandable.collapse()
                        } else {
                            expandable.expand()
                        }
                        // Writing the new state fires slot 2, which sets bit 0x4 and flips the
                        // button text; for example, tapping while collapsed calls expand(), sets
                        // the flag to true, and the next pass shows R.string.less.
                        offerNotInstalledTileFragment.isDescriptionExpanded.set(
                            !expanded
                        )
                    }
                }
            }
        } else if (i == 2) {
            // The primary action is left entirely to the fragment.
            this.mFragment?.onPrimaryActionClick()
        } else if (i == 3) {
            val offerNotInstalledTileFragment = this.mFragment
            if (offerNotInstalledTileFragment != null) {
                // The No option is grey and carries CancelHideAction; the Yes option carries
                // ConfirmHideAction bound to this fragment.
                val noOption = DialogOption(
                    offerNotInstalledTileFragment.getString(R.string.no),
                    R.color.grey,
                    OfferNotInstalledTileFragment.CancelHideAction()
                )
                val yesOption = DialogOption(
                    offerNotInstalledTileFragment.getString(R.string.yes),
                    action = OfferNotInstalledTileFragment.ConfirmHideAction(offerNotInstalledTileFragment)
                )
                val config = OptionsDialogConfig(
                    offerNotInstalledTileFragment.getString(R.string.are_you_sure),
                    offerNotInstalledTileFragment.getString(R.string.offer_hide_alert_dialog_message),
                    options = listOf(noOption, yesOption)
                )
                val dialogFragment = OptionsDialogFragment()
                dialogFragment.config = config
                // requireActivity throws if the fragment is not attached to an activity, so this
                // click must come while it is attached.
                dialogFragment.showDialog(
                    offerNotInstalledTileFragment.requireActivity().getSupportFragmentManager(),
                    "Hide Button Dialog"
                )
            }
        }
    }

    /**
     * Static tables that mapBindings reads when the secondary constructor builds the slot array.
     */
    companion object {
        // Layout included at index 21 and the views found by id
        private val sIncludes = ViewDataBinding.IncludedLayouts(31)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.layouts[1] = arrayOf("element_trial_bonus")
            sIncludes.indexes[1] = intArrayOf(21)
            sIncludes.layoutIds[1] = intArrayOf(R.layout.element_trial_bonus)
            // Views in slots 22 to 30 are found by resource id rather than by binding tag; none of
            // them receives a value in executeBindings.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.install_progress_bar_offer_not_installed, 22)
            sViewsWithIds.put(R.id.offer_screen_message, 23)
            sViewsWithIds.put(R.id.message_subtitle_offer_not_installed, 24)
            sViewsWithIds.put(R.id.offer_screen_about_this_app, 25)
            sViewsWithIds.put(R.id.category_layout_offer_screen, 26)
            sViewsWithIds.put(R.id.offer_screen_app_details_spacer, 27)
            sViewsWithIds.put(R.id.offer_screen_dialog_details, 28)
            sViewsWithIds.put(R.id.offer_screen_spacer, 29)
            sViewsWithIds.put(R.id.offer_screen_dialog_footer, 30)
        }
    }
}
