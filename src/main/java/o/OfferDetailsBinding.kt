/*
 * Binds the offer details dialog's views to an offer, a dialog fragment and a view model, and
 * sends the dialog's button clicks back to that fragment. Each setter stores its value, sets one
 * dirty bit in mDirtyFlags and asks for a rebind. Observable fields read from the fragment are
 * registered under local ids 1 to 12, and their changes come back through onFieldChange, which
 * sets the matching low bit. executeBindings takes and clears the bits, recomputes only the values
 * whose mask is hit, writes them to views, then runs the included trial bonus binding. Clicks come
 * in through OnClickCallback instances numbered 1 to 5 and are dispatched in onCallbackClick,
 * which reads dialogFragment at the moment of the click.
 */
package o

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brisania.lr_android.ui.dialogs.OfferDetailsDialogFragment
import com.brisania.lr_android.ui.dialogs.OfferDetailsDialogFragment.ConfirmCallback
import com.brisania.lr_android.ui.dialogs.OfferDetailsDialogFragment.NoOpCallback
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton
import androidx.databinding.DataBindingComponent as BindingHolder
import androidx.databinding.adapters.TextViewBindingAdapter as TextBinder
import common.GamesViewModel as OfferViewModel
import o.DialogOptions as DialogConfig
import o.Offer as OfferModel
import o.OfferDetailsBaseBinding as BaseBinding

/**
 * Each base view is cast from the slot that mapBindings filled for it, so a slot index that does
 * not fit the layout throws a ClassCastException during construction. Slots 27 to 39 come from
 * sViewsWithIds, and slot 26 holds the included trial bonus binding. Implementing ClickHandler
 * lets the OnClickCallback listeners below call onCallbackClick with their own id.
 */
class OfferDetailsBinding private constructor(bindingHolder: BindingHolder?, view: View, bindings: Array<Any?>) : BaseBinding(
    bindingHolder, view,
    bindings[28] as android.widget.LinearLayout, bindings[2] as android.widget.ImageView, bindings[4] as android.widget.LinearLayout,
    bindings[32] as android.widget.TextView, bindings[3] as android.widget.ImageView, bindings[35] as android.widget.ImageView,
    bindings[27] as ScrollContainer, bindings[6] as android.widget.TextView, bindings[5] as android.widget.TextView,
    bindings[1] as HeaderImageView, bindings[33] as android.widget.TextView,
    bindings[17] as android.widget.LinearLayout, bindings[21] as android.widget.TextView,
    bindings[20] as android.widget.TextView, bindings[19] as android.widget.TextView,
    bindings[36] as SpacerView, bindings[18] as android.widget.TextView,
    bindings[12] as android.widget.TextView, bindings[23] as MaterialButton,
    bindings[37] as android.widget.LinearLayout, bindings[39] as android.widget.TextView,
    bindings[22] as android.widget.TextView, bindings[13] as CollapsibleTextView,
    bindings[14] as android.widget.TextView, bindings[24] as MaterialButton,
    bindings[25] as android.widget.ImageView, bindings[31] as InstallButton, bindings[29] as android.widget.LinearLayout, bindings[30] as android.widget.LinearLayout,
    bindings[10] as android.widget.TextView, bindings[15] as IndicatorView, bindings[34] as android.widget.ImageView,
    bindings[38] as SpacerView, bindings[26] as ElementTrialBonusBinding
), OnClickCallback.ClickHandler {
    // Pending dirty bits, always read and written under synchronized(this). Bits 0 to 12 match the
    // local observer ids in onFieldChange. 0x2000 is offer, 0x4000 dialogFragment, 0x8000
    // viewModel and 0x10000 a full invalidate. The starting value of -1 is replaced in init.
    private var mDirtyFlags = -1L
    // views
    private val mboundView0: android.widget.LinearLayout
    // Views that have no field in the base class are held here, named by their slot in the
    // bindings array.
    private val mboundView11: android.widget.ImageView
    // Shows titleText taken from the fragment.
    private val mboundView16: android.widget.TextView
    // Shows the app category of the offer.
    private val mboundView7: android.widget.TextView
    // Shows the formatted points, the only view that depends on the view model.
    private val mboundView8: android.widget.TextView
    // Shown or hidden by the fragment's moreFlag.
    private val mboundView9: android.widget.TextView
    // listeners
    private val mCallback27: View.OnClickListener
    // Listener ids: 23 is id 1 on closeButton, 25 is id 3 on appDetailsLink, 26 is id 5 on
    // hideButton, 27 is id 2 on moreButton and 28 is id 4 on doneButton. The id selects the branch
    // in onCallbackClick.
    private val mCallback25: View.OnClickListener
    private val mCallback23: View.OnClickListener
    private val mCallback28: View.OnClickListener
    private val mCallback26: View.OnClickListener

    // Public entry point: maps the inflated view tree into 40 slots, using sIncludes for the
    // included layout and sViewsWithIds for views found by id, then hands the array to the private
    // constructor.
    constructor(bindingHolder: BindingHolder?, view: View) : this(bindingHolder, view,
        ViewDataBinding.mapBindings(bindingHolder, view, 40, sIncludes, sViewsWithIds))

    init {
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.closeButton.tag = null
        this.mboundView0 = bindings[0] as android.widget.LinearLayout
        this.mboundView0.tag = null
        this.mboundView11 = bindings[11] as android.widget.ImageView
        this.mboundView11.tag = null
        this.mboundView16 = bindings[16] as android.widget.TextView
        this.mboundView16.tag = null
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9.tag = null
        this.bonusContainer.tag = null
        this.appIcon.tag = null
        this.publisherText.tag = null
        this.appTitle.tag = null
        this.headerBackground.tag = null
        this.footerContainer.tag = null
        this.ratingLabel.tag = null
        this.ratingTitle.tag = null
        this.installedLabel.tag = null
        this.detailsTitle.tag = null
        this.headerTitle.tag = null
        this.doneButton.tag = null
        this.appDetailsLink.tag = null
        this.collapsible.tag = null
        this.moreButton.tag = null
        this.hideButton.tag = null
        this.iconImage.tag = null
        this.dividerLabel.tag = null
        this.hideIndicator.tag = null
        // Makes the included trial bonus binding a child of this one; its pass is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mBindingHolder)
        // Tagging the root lets code that holds only the root view find this binding.
        view.setTag(R.id.dataBinding, this)
        // listeners
        mCallback27 = OnClickCallback(this, 2)
        mCallback25 = OnClickCallback(this, 3)
        mCallback23 = OnClickCallback(this, 1)
        mCallback28 = OnClickCallback(this, 4)
        mCallback26 = OnClickCallback(this, 5)
        // Only the full-invalidate bit is set. Every mask in executeBindings includes 0x10000, so
        // the first pass computes and writes every value.
        synchronized(this) {
            this.mDirtyFlags = 65536L
        }
        this.mBindingHolder.invalidateAll()
        requestRebind()
    }

    // Same reset as at the end of init: marks everything dirty, forwards to the included binding
    // and schedules a pass, which also reattaches the click listeners and reloads the header
    // image.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 65536L
        }
        this.mBindingHolder.invalidateAll()
        requestRebind()
    }

    // Returns true if any dirty bit of this binding is set or if the included binding still has
    // its own work.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }

        if (this.mBindingHolder.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Sets only 0x2000, so the next pass rebuilds the title, description, publisher, icon,
    // category and points, and leaves the views driven by the fragment alone.
    override fun setOffer(Offer: OfferModel?) {
        this.offer = Offer
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(117)
        super.requestRebind()
    }

    // 0x4000 is part of every fragment mask, so a new fragment makes the next pass reread and
    // re-register all twelve observed fields and reread dividerFlag. The click listeners are not
    // reattached, but they read dialogFragment only when clicked.
    override fun setDialogFragment(dialogFragment: OfferDetailsDialogFragment?) {
        this.dialogFragment = dialogFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    // 0x8000 hits only the 0x1a000 mask, so a new view model changes just the points text.
    override fun setViewModel(viewModel: OfferViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8000L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        this.mBindingHolder.setLifecycleOwner(owner)
    }

    // localFieldId is the id given to updateRegistration in executeBindings; id 0 is cast to the
    // included binding. Only a fieldId of 0 sets a bit. Any other fieldId, or an unknown
    // localFieldId, returns false and leaves the flags unchanged.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as ElementTrialBonusBinding?
                return onChangeFlagBit0(fieldId)
            }
            1 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit1(fieldId)
            }
            2 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit2(fieldId)
            }
            3 -> {
                obj as androidx.databinding.ObservableField<*>?
                return onChangeFlagBit3(fieldId)
            }
            4 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit4(fieldId)
            }
            5 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit5(fieldId)
            }
            6 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit6(fieldId)
            }
            7 -> {
                obj as androidx.databinding.ObservableField<*>?
                return onChangeFlagBit7(fieldId)
            }
            8 -> {
                obj as androidx.databinding.ObservableField<*>?
                return onChangeFlagBit8(fieldId)
            }
            9 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit9(fieldId)
            }
            10 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit10(fieldId)
            }
            11 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit11(fieldId)
            }
            12 -> {
                obj as androidx.databinding.ObservableBoolean?
                return onChangeFlagBit12(fieldId)
            }
        }
        return false
    }

    // Bit 0 is set here, but no mask in executeBindings tests it; the included binding is still
    // run by executeBindingsOn on every pass.
    private fun onChangeFlagBit0(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    // Each handler from here through bit 12 has the same shape. For fieldId 0 it ORs in 1 shifted
    // left by the local id (id 5 gives 32L) and returns true to report the change.
    private fun onChangeFlagBit1(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit2(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit3(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit4(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit5(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit6(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit7(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit8(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit9(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit10(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1024L
            }
            return true
        }
        return false
    }

    private fun onChangeFlagBit11(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2048L
            }
            return true
        }
        return false
    }

    // 0x1000 is bit 12, which only the 0x15000 footer mask reads.
    private fun onChangeFlagBit12(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    // Copies and clears the flags under the lock first. A change that arrives during the pass then
    // sets fresh bits for a later pass instead of being lost.
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val offer = this.offer
        val fragment = this.dialogFragment
        val viewModel = this.mViewModel
        var pointsText: String? = null
        var category: String? = null
        var displayTitle: String? = null
        var description: String? = null
        var publisherName: String? = null
        var appIconUrl: String? = null
        // 0x1a000 means offer, view model or full invalidate. The inner 0x12000 test leaves out
        // the view model, so the offer texts are rebuilt only when the offer changed. Example:
        // setViewModel alone gives 0x8000, which passes the outer test but not the inner one.
        if ((dirtyFlags and 0x1a000L) != 0L) {
            if ((dirtyFlags and 0x12000L) != 0L) {
                val appDetails = offer?.appDetails
                // With a null offer the three texts stay null and are written to their views as
                // null.
                if (offer != null) {
                    displayTitle = offer.displayTitle
                    description = offer.description
                    publisherName = offer.publisherName
                }
                appIconUrl = OfferImageUrls.iconUrl(offer)
                category = appDetails?.category
            }
            // Without a view model the points fall back to 0, which is still formatted and shown.
            val points = if (viewModel != null) viewModel.getPointsValue(offer) else 0
            pointsText = TextFormatter.formatPoints(points)
        }
        // Visibilities use View values, where 0 is VISIBLE and 8 is GONE. Each one is computed and
        // written only under the same mask.
        var footerVisibility = 0
        var dividerVisibility = 0
        var ratingVisibility = 0
        var installedVisibility = 0
        var moreFlagVisibility = 0
        var detailsTitleVisibility = 0
        var ratingText: String? = null
        var titleText: String? = null
        var hideVisibility = 0
        var moreButtonVisibility = 0
        var iconUrl: String? = null
        var moreText: String? = null
        var trialBonusVisibility = 0
        // 0x15ffe means full invalidate, fragment, or any of observer bits 1 to 12. Each fragment
        // mask below is 0x14000 plus one observer bit.
        if ((dirtyFlags and 0x15ffeL) != 0L) {
            if ((dirtyFlags and 0x14002L) != 0L) {
                // updateRegistration ties local id 1 to this fragment's flag object, so later
                // changes come back as bit 2 through onFieldChange. A null fragment or flag reads
                // as false and hides installedLabel.
                val installedFlag = fragment?.installedFlag
                updateRegistration(1, installedFlag)
                val installedFlagGet = installedFlag?.get() ?: false
                if ((dirtyFlags and 0x14002L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (installedFlagGet) 0x40000000L else 0x20000000L)
                }
                installedVisibility = if (installedFlagGet) 0 else 8
            }
            if ((dirtyFlags and 0x14004L) != 0L) {
                val moreFlag = fragment?.moreFlag
                updateRegistration(2, moreFlag)
                val moreFlagGet = moreFlag?.get() ?: false
                if ((dirtyFlags and 0x14004L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (moreFlagGet) 0x40000L else 0x20000L)
                }
                moreFlagVisibility = if (moreFlagGet) 0 else 8
            }
            if ((dirtyFlags and 0x14008L) != 0L) {
                // Text values pass straight through, so a null field leaves the label with no
                // text.
                val ratingField = fragment?.ratingText
                updateRegistration(3, ratingField)
                ratingText = ratingField?.get()
            }
            if ((dirtyFlags and 0x14010L) != 0L) {
                val closeFlag = fragment?.closeFlag
                updateRegistration(4, closeFlag)
                val closeFlagGet = closeFlag?.get() ?: false
                if ((dirtyFlags and 0x14010L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (closeFlagGet) 0x100000000L else 0x80000000L)
                }
                // closeFlag controls whether moreButton is shown.
                moreButtonVisibility = if (closeFlagGet) 0 else 8
            }
            if ((dirtyFlags and 0x14020L) != 0L) {
                val hideFlag = fragment?.hideFlag
                updateRegistration(5, hideFlag)
                val hideFlagGet = hideFlag?.get() ?: false
                if ((dirtyFlags and 0x14020L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (hideFlagGet) 0x1000000L else 0x800000L)
                }
                hideVisibility = if (hideFlagGet) 0 else 8
            }
            if ((dirtyFlags and 0x14040L) != 0L) {
                val expandedFlag = fragment?.expandedFlag
                updateRegistration(6, expandedFlag)
                val expandedFlagGet = expandedFlag?.get() ?: false
                if ((dirtyFlags and 0x14040L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (expandedFlagGet) 0x100000L else 0x80000L)
                }
                // expandedFlag shows or hides the rating label and the rating title together.
                ratingVisibility = if (expandedFlagGet) 0 else 8
            }
            if ((dirtyFlags and 0x14080L) != 0L) {
                val iconUrlField = fragment?.iconUrl
                updateRegistration(7, iconUrlField)
                iconUrl = iconUrlField?.get()
            }
            if ((dirtyFlags and 0x14100L) != 0L) {
                val titleField = fragment?.titleText
                updateRegistration(8, titleField)
                titleText = titleField?.get()
            }
            if ((dirtyFlags and 0x14200L) != 0L) {
                val titleVisibleFlag = fragment?.titleVisibleFlag
                updateRegistration(9, titleVisibleFlag)
                val titleVisibleFlagGet = titleVisibleFlag?.get() ?: false
                if ((dirtyFlags and 0x14200L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (titleVisibleFlagGet) 0x4000000L else 0x2000000L)
                }
                detailsTitleVisibility = if (titleVisibleFlagGet) 0 else 8
            }
            if ((dirtyFlags and 0x14400L) != 0L) {
                val readMoreFlag = fragment?.readMoreFlag
                updateRegistration(10, readMoreFlag)
                val readMoreFlagGet = readMoreFlag?.get() ?: false
                if ((dirtyFlags and 0x14400L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (readMoreFlagGet) 0x400000000L else 0x200000000L)
                }
                // true selects R.string.less; false or a missing flag selects R.string.more. Case
                // 2 of onCallbackClick sets this flag after it toggles the collapsible text.
                val moreTextId = if (readMoreFlagGet) R.string.less else R.string.more
                moreText = this.moreButton.resources.getString(moreTextId)
            }
            if ((dirtyFlags and 0x14800L) != 0L) {
                val extraFlag = fragment?.extraFlag
                updateRegistration(11, extraFlag)
                val extraFlagGet = extraFlag?.get() ?: false
                if ((dirtyFlags and 0x14800L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (extraFlagGet) 0x10000000L else 0x8000000L)
                }
                trialBonusVisibility = if (extraFlagGet) 0 else 8
            }
            // dividerFlag has no registration, so its changes reach the views only after
            // setDialogFragment or invalidateAll sets a bit in 0x14000.
            if ((dirtyFlags and 0x14000L) != 0L) {
                // Plain field on the fragment, not observed.
                val dividerFlag = if (fragment != null) fragment.dividerFlag else false
                if ((dirtyFlags and 0x14000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (dividerFlag) 0x400000L else 0x200000L)
                }
                dividerVisibility = if (dividerFlag) 0 else 8
            }
            // 0x15000 adds bit 12 (0x1000) to the fragment and invalidate bits, so bottomFlag
            // alone decides whether footerContainer is shown.
            if ((dirtyFlags and 0x15000L) != 0L) {
                val bottomFlag = fragment?.bottomFlag
                updateRegistration(12, bottomFlag)
                val bottomFlagGet = bottomFlag?.get() ?: false
                if ((dirtyFlags and 0x15000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (bottomFlagGet) 0x1000000000L else 0x800000000L)
                }
                footerVisibility = if (bottomFlagGet) 0 else 8
            }
        }
        // 0x10000 is only set by a full invalidate.
        if ((dirtyFlags and 0x10000L) != 0L) {
            // Runs only on a full pass. The listeners look up dialogFragment when clicked, so
            // replacing the fragment later needs no reattach.
            o.BindingAdapters.setDebouncedClickListener(this.closeButton, mCallback23)
            // The header background gets no url from the offer and is set only on a full pass.
            o.BindingAdapters.loadImage(this.headerBackground, null, null, 1, null, null, null, null)
            o.BindingAdapters.setDebouncedClickListener(this.doneButton, mCallback28)
            o.BindingAdapters.setDebouncedClickListener(this.appDetailsLink, mCallback25)
            o.BindingAdapters.setDebouncedClickListener(this.moreButton, mCallback27)
            o.BindingAdapters.setDebouncedClickListener(this.hideButton, mCallback26)
            // hideButton is tinted with the white colour resource on each full pass.
            BindingAdapters.setButtonTint(this.hideButton, this.hideButton.context.getColor(R.color.white))
        }
        if ((dirtyFlags and 0x14000L) != 0L) {
            // The divider state drives two views, slot 11 and dividerLabel.
            this.mboundView11.setVisibility(dividerVisibility)
            this.dividerLabel.setVisibility(dividerVisibility)
        }
        if ((dirtyFlags and 0x14100L) != 0L) {
            TextBinder.setText(this.mboundView16, titleText)
        }
        // appTitle and headerTitle both show displayTitle. collapsible gets the description
        // through its own setText rather than the text adapter.
        if ((dirtyFlags and 0x12000L) != 0L) {
            TextBinder.setText(this.mboundView7, category)
            // The icon url from OfferImageUrls is loaded together with the image_outline drawable.
            o.BindingAdapters.loadImage(this.appIcon, appIconUrl,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.appIcon.context, R.drawable.image_outline), 45, null, null, null, null)
            TextBinder.setText(this.publisherText, publisherName)
            TextBinder.setText(this.appTitle, displayTitle)
            TextBinder.setText(this.headerTitle, displayTitle)
            this.collapsible.setText(description)
        }
        if ((dirtyFlags and 0x1a000L) != 0L) {
            TextBinder.setText(this.mboundView8, pointsText)
        }
        if ((dirtyFlags and 0x14004L) != 0L) {
            this.mboundView9.setVisibility(moreFlagVisibility)
        }
        if ((dirtyFlags and 0x15000L) != 0L) {
            this.footerContainer.setVisibility(footerVisibility)
        }
        if ((dirtyFlags and 0x14008L) != 0L) {
            TextBinder.setText(this.ratingLabel, ratingText)
        }
        if ((dirtyFlags and 0x14040L) != 0L) {
            this.ratingLabel.setVisibility(ratingVisibility)
            this.ratingTitle.setVisibility(ratingVisibility)
        }
        if ((dirtyFlags and 0x14002L) != 0L) {
            this.installedLabel.setVisibility(installedVisibility)
        }
        if ((dirtyFlags and 0x14200L) != 0L) {
            this.detailsTitle.setVisibility(detailsTitleVisibility)
        }
        if ((dirtyFlags and 0x14400L) != 0L) {
            TextBinder.setText(this.moreButton, moreText)
        }
        if ((dirtyFlags and 0x14010L) != 0L) {
            this.moreButton.setVisibility(moreButtonVisibility)
        }
        if ((dirtyFlags and 0x14080L) != 0L) {
            // iconImage takes its url from the fragment, not the offer, so it updates on observer
            // bit 7 alone.
            o.BindingAdapters.loadImage(this.iconImage, iconUrl,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.context, R.drawable.image_outline), null, null, null, null, null)
        }
        if ((dirtyFlags and 0x14020L) != 0L) {
            this.hideIndicator.setVisibility(hideVisibility)
        }
        if ((dirtyFlags and 0x14800L) != 0L) {
            // The visibility from the fragment's extraFlag is applied to bonusLayout inside the
            // included binding.
            this.mBindingHolder.bonusLayout.setVisibility(trialBonusVisibility)
        }

        // Runs the included binding's own pass every time, whatever bits were set here.
        executeBindingsOn(this.mBindingHolder)
    }

    // sourceId is the number given to each OnClickCallback in init. Each branch reads
    // dialogFragment at click time, so a click before a fragment is set does nothing.
    override fun onCallbackClick(sourceId: Int, view: View) {
        when (sourceId) {
            // Ids 1 (closeButton) and 4 (doneButton) both call close on the fragment.
            1 -> {
                val dialogFragment = this.dialogFragment

                if (dialogFragment != null) {
                    dialogFragment.close()
                }
            }
            2 -> {
                val dialogFragment2 = this.dialogFragment

                if (dialogFragment2 != null) {

                    // Needs the fragment's collapsibleHolder and its collapsible; if either is
                    // null the click is ignored.
                    val binding = dialogFragment2.collapsibleHolder
                    if (binding != null) {
                        val collapsible = binding.collapsible

                        if (collapsible != null) {
                            val isExpanded = collapsible.isExpanded

                            if (isExpanded) {
                                collapsible.collapse()
                            } else {
                                collapsible.expand()
                            }
                            // Stores the new state. A collapsed view (false) is expanded and the
                            // flag becomes true, which through observer id 10 makes the next pass
                            // label moreButton with R.string.less.
                            dialogFragment2.readMoreFlag.set(!isExpanded)
                        }
                    }
                }
            }
            3 -> {
                val dialogFragment3 = this.dialogFragment
                if (dialogFragment3 != null) {
                    dialogFragment3.openAppDetails()
                }
            }
            4 -> {
                val dialogFragment4 = this.dialogFragment
                if (dialogFragment4 != null) {
                    dialogFragment4.close()
                }
            }
            5 -> {
                val dialogFragment5 = this.dialogFragment
                if (dialogFragment5 != null) {
                    // No comes first, in grey, with a callback that does nothing. Yes hands the
                    // fragment to ConfirmCallback, which decides what confirming does.
                    val noButton = DialogButton(dialogFragment5.getString(R.string.no), R.color.grey, NoOpCallback())
                    val yesButton = DialogButton(dialogFragment5.getString(R.string.yes), action = ConfirmCallback(dialogFragment5))
                    val dialogConfig = DialogConfig(dialogFragment5.getString(R.string.are_you_sure),
                        dialogFragment5.getString(R.string.offer_hide_alert_dialog_message),
                        buttons = listOf(noButton, yesButton))

                    val activity = dialogFragment5.activity
                    // If the fragment is not attached to an activity, no dialog is shown and the
                    // click ends here.
                    if (activity != null) {
                        val optionsDialog = OptionsDialogFragment()
                        optionsDialog.options = dialogConfig
                        optionsDialog.showDialog(activity.supportFragmentManager, "Hide Button Dialog")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Has 40 slots to match mapBindings. Slot 4 holds the included element_trial_bonus layout,
         * and its binding is stored in slot 26.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(40)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.layouts[4] = arrayOf("element_trial_bonus")
            sIncludes.indexes[4] = intArrayOf(26)
            sIncludes.layoutIds[4] = intArrayOf(R.layout.element_trial_bonus)
            sViewsWithIds = SparseIntArray()
            // Views found by resource id rather than by binding tag, mapped to slots 27 to 39,
            // which the constructor casts into base class fields.
            sViewsWithIds.put(R.id.offer_details_modal_nsv, 27)
            sViewsWithIds.put(R.id.app_user_details, 28)
            sViewsWithIds.put(R.id.offer_screen_install_state, 29)
            sViewsWithIds.put(R.id.offer_screen_install_state_not_installed, 30)
            sViewsWithIds.put(R.id.offer_screen_install_button, 31)
            sViewsWithIds.put(R.id.offer_details_disclaimer, 32)
            sViewsWithIds.put(R.id.offer_screen_about_this_app, 33)
            sViewsWithIds.put(R.id.offer_screen_rating_image, 34)
            sViewsWithIds.put(R.id.offer_details_modal_esrb_question, 35)
            sViewsWithIds.put(R.id.offer_screen_app_details_spacer, 36)
            sViewsWithIds.put(R.id.offer_screen_dialog_details, 37)
            sViewsWithIds.put(R.id.offer_screen_spacer, 38)
            sViewsWithIds.put(R.id.offer_screen_dialog_footer, 39)
        }
    }
}
