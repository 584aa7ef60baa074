/*
 * Binds a layout that describes an installed-app offer. It fills text, visibility and progress
 * views from observable fields on an AppInstalledTileFragment, from an App offer and from an
 * OfferPointsHelper total, and shows debug controls only when the user session reports a
 * developer. Each variable setter and each observable field change sets one bit in dirtyFlags1 and
 * requests a rebind. executeBindings later copies and clears those bits and writes only to views
 * whose mask matches. Five included OfferPointsDetailRowBinding rows are set up, given point
 * strings and rebound after the parent, and four click listeners lead into
 * _internalCallbackOnClick by position number.
 */
package o

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.AppNavigator
import com.brisania.lr_android.ui.dialogs.OptionsDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment
import com.brisania.lr_android.ui.rooms.tiles.offers.EmptyTask
import com.brisania.lr_android.ui.rooms.tiles.offers.OfferHideTask
import com.google.android.material.button.MaterialButton
import java.time.ZonedDateTime
import java.time.chrono.ChronoZonedDateTime
import java.time.format.DateTimeFormatter
import util.DateTimeUtils

/**
 * Data binding for the installed app offer details screen, with five included
 * offer point rows (install, goals, ads, purchases and daily usage).
 */
class OfferPointsDetailBinding private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentOfferInstalledTileBinding(
    bindingComponent,
    view,
    bindings[23] as android.widget.LinearLayout?,
    bindings[2] as TransitionView?,
    bindings[4] as android.widget.TextView?,
    bindings[47] as MaterialButton?,
    bindings[42] as android.widget.LinearLayout?,
    bindings[43] as View?,
    bindings[45] as View?,
    bindings[46] as View?,
    bindings[44] as View?,
    bindings[48] as View?,
    bindings[3] as android.widget.TextView?,
    bindings[41] as android.widget.LinearLayout?,
    bindings[49] as android.widget.LinearLayout?,
    bindings[63] as TransitionView?,
    bindings[22] as android.widget.TextView?,
    bindings[30] as FragmentContainerView?,
    bindings[58] as android.widget.TextView?,
    bindings[21] as android.widget.TextView?,
    bindings[11] as android.widget.ProgressBar?,
    bindings[16] as android.widget.TextView?,
    bindings[17] as android.widget.ProgressBar?,
    bindings[19] as android.widget.TextView?,
    bindings[61] as android.widget.TextView?,
    bindings[55] as android.widget.TextView?,
    bindings[57] as android.widget.TextView?,
    bindings[8] as MaterialButton?,
    bindings[7] as MaterialButton?,
    bindings[53] as ButtonBar?,
    bindings[56] as android.widget.TextView?,
    bindings[18] as android.widget.TextView?,
    bindings[10] as android.widget.TextView?,
    bindings[29] as ViewPager2?,
    bindings[1] as android.widget.TextView?,
    bindings[51] as android.widget.LinearLayout?,
    bindings[64] as android.widget.LinearLayout?,
    bindings[28] as PagerIndicator?,
    bindings[15] as android.widget.LinearLayout?,
    bindings[9] as android.widget.LinearLayout?,
    bindings[31] as android.view.View?,
    bindings[65] as android.view.View?,
    bindings[34] as android.widget.TextView?,
    bindings[35] as android.widget.TextView?,
    bindings[14] as android.widget.LinearLayout?,
    bindings[54] as android.widget.LinearLayout?,
    bindings[13] as android.widget.LinearLayout?,
    bindings[60] as android.widget.TextView?,
    bindings[62] as android.widget.TextView?,
    bindings[59] as android.widget.TextView?,
    bindings[50] as android.widget.ImageView?,
    bindings[40] as OfferPointsDetailRowBinding?,
    bindings[68] as android.widget.TextView?,
    bindings[66] as android.widget.TextView?,
    bindings[38] as OfferPointsDetailRowBinding?,
    bindings[33] as MaterialButton?,
    bindings[36] as OfferPointsDetailRowBinding?,
    bindings[32] as android.widget.TextView?,
    bindings[67] as android.widget.TextView?,
    bindings[39] as OfferPointsDetailRowBinding?,
    bindings[37] as OfferPointsDetailRowBinding?,
    bindings[20] as android.widget.LinearLayout?,
    bindings[12] as android.widget.LinearLayout?,
    bindings[52] as FragmentContainerView?,
    bindings[24] as android.widget.LinearLayout?,
    bindings[27] as MaterialButton?,
    bindings[26] as android.widget.TextView?,
    bindings[25] as android.widget.TextView?
), com.brisania.lr_android.generated.callback.OnClickListener.Listener {

    // mapBindings walks the inflated view tree once and returns 69 slots. Bound views fill the low
    // slots, views listed in sViewsWithIds go to 41 to 68, and the five included row bindings from
    // sIncludes go to 36 to 40. The private constructor then casts each slot into the superclass.
    // The count 69 must match both companion tables, and every cast index must match the layout,
    // or a cast throws or the wrong view gets bound.
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 69, sIncludes, sViewsWithIds)
    )

    // Bits 0 to 29 mirror the local field slots handled in onFieldChange. Bit 30 is the fragment,
    // 31 the user session, 32 the offer, 33 the points helper and 34 a full rebind. Every write
    // goes through synchronized(this) because setters and field callbacks can run apart from the
    // pass that reads the bits. The starting value of -1 is replaced by invalidateAll in init.
    private var dirtyFlags1: Long = -1L
    // This is assigned -1 here and 0 everywhere else, so it is non-zero only until invalidateAll
    // runs in init; hasPendingBindings still checks it.
    private var dirtyFlags2: Long = -1L

    // Slots 0, 5 and 6 have no field in the superclass, so they are kept here. The root comes from
    // slot 0, and the two labels receive the formatted earned and earned-today point strings from
    // the offer.
    private val rootLayout: android.widget.LinearLayout
    private val earnedPointsLabel: android.widget.TextView
    private val earnedTodayLabel: android.widget.TextView

    // Each listener is a generated OnClickListener that calls back into this binding with a fixed
    // position: 1 for more apps, 2 for hide, 3 for debug expire and 4 for debug reset. They are
    // attached to their buttons only in the bit 34 setup block of executeBindings.
    private val debugResetClickListener: View.OnClickListener
    private val hideClickListener: View.OnClickListener
    private val debugExpireClickListener: View.OnClickListener
    private val moreAppsClickListener: View.OnClickListener

    init {
        // Bound views carry marker tags from the layout so that mapBindings can find them. Once
        // the views are mapped, each tag is reset to null so the view's tag slot is free again.
        appDetailsContainer.tag = null
        appIcon.tag = null
        appPublisher.tag = null
        remainingTimeLabel.tag = null
        usagePointsLabel.tag = null
        purchaseTodayContainer.tag = null
        purchasePointsLeftLabel.tag = null
        usageProgressBar.tag = null
        daysLeftLabel.tag = null
        purchaseProgressBar.tag = null
        activityLabel.tag = null
        noUsageContainer.tag = null
        usageContainer.tag = null
        purchaseActivityLabel.tag = null
        usageTimeLabel.tag = null
        usageDetailsContainer.tag = null
        appPackageName.tag = null
        usageDetailsDivider.tag = null
        usageCompleteContainer.tag = null
        noUsageLabel.tag = null
        usageDetailsFooter.tag = null
        debugExpireButton.tag = null
        debugResetButton.tag = null
        usageSection.tag = null
        // Unlike the superclass fields, these casts are non-null, so slots 0, 5 and 6 must exist
        // in the layout or construction throws.
        rootLayout = bindings[0] as android.widget.LinearLayout
        rootLayout.tag = null
        earnedPointsLabel = bindings[5] as android.widget.TextView
        earnedPointsLabel.tag = null
        earnedTodayLabel = bindings[6] as android.widget.TextView
        earnedTodayLabel.tag = null
        useButtonContainer.tag = null
        // setContainedBinding links each row binding to this parent, so a rebind the row asks for
        // is routed through this binding instead of being scheduled on its own.
        setContainedBinding(adsRow)
        setContainedBinding(goalsRow)
        hideButton.tag = null
        setContainedBinding(installRow)
        totalPointsLabel.tag = null
        setContainedBinding(purchasesRow)
        setContainedBinding(dailyUsageRow)
        usageIncompleteContainer.tag = null
        inactiveContainer.tag = null
        expiredContainer.tag = null
        moreAppsButton.tag = null
        purchaseDaysLeftLabel.tag = null
        bonusLabel.tag = null
        // Storing this binding under the dataBinding tag lets the data binding library return it
        // for the root view later, for example through DataBindingUtil.getBinding.
        view.setTag(com.brisania.play4.R.id.dataBinding, this)
        // The position numbers come back as the first argument of _internalCallbackOnClick and
        // must stay in step with its when branches.
        debugResetClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 4)
        hideClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 2)
        debugExpireClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 3)
        moreAppsClickListener = com.brisania.lr_android.generated.callback.OnClickListener(this, 1)
        // The constructor ends by marking everything dirty, so the first executeBindings pass
        // takes every branch, including the one-time setup under bit 34.
        invalidateAll()
    }

    // This resets the parent's bits to bit 34 alone and drops any single bits still pending. That
    // is enough because every mask in executeBindings includes bit 34. The rows are invalidated
    // separately because their dirty state lives in their own bindings, and requestRebind then
    // schedules a pass.
    override fun invalidateAll() {
        synchronized(this) {
            // bit 34 marks every expression as dirty
            dirtyFlags1 = 17179869184L
            dirtyFlags2 = 0L
        }
        installRow.invalidateAll()
        dailyUsageRow.invalidateAll()
        goalsRow.invalidateAll()
        purchasesRow.invalidateAll()
        adsRow.invalidateAll()
        requestRebind()
    }

    // Returns true if this binding has any dirty bit or any included row has pending work. The
    // lock covers only the read of this binding's own flags; each row checks its own state after
    // the lock is released.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags1 != 0L || dirtyFlags2 != 0L) {
                return true
            }
        }
        if (installRow.hasPendingBindings()) {
            return true
        }
        if (dailyUsageRow.hasPendingBindings()) {
            return true
        }
        if (goalsRow.hasPendingBindings()) {
            return true
        }
        if (purchasesRow.hasPendingBindings()) {
            return true
        }
        if (adsRow.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Setting the fragment dirties bit 30. Every fragment-driven mask in executeBindings includes
    // that bit next to bit 34, so a new fragment re-reads and re-registers all of its observable
    // fields and is handed to the rows through write. Property id 68 is the same id that
    // setVariable maps to this setter.
    override fun setFragment(fragment: AppInstalledTileFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags1 = dirtyFlags1 or 0x40000000L
        }
        notifyPropertyChanged(68)
        super.requestRebind()
    }

    // Bit 31 feeds only the developer check in executeBindings, which decides whether the package
    // name and both debug buttons are shown.
    override fun setUserSession(userSession: common.AnalyticsViewModel?) {
        this.mUserSession = userSession
        synchronized(this) {
            dirtyFlags1 = dirtyFlags1 or 0x80000000L
        }
        notifyPropertyChanged(108)
        super.requestRebind()
    }

    // Bit 32 selects the offer block (mask 0x500000000) and the total points text (mask
    // 0x700000000). A new offer therefore refreshes the icon, publisher, package, earned points,
    // four row values and their visibilities, plus the total.
    override fun setOffer(offer: App?) {
        this.mOffer = offer
        synchronized(this) {
            dirtyFlags1 = dirtyFlags1 or 0x100000000L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    // Bit 33 appears only in mask 0x700000000, so a new helper recomputes and rewrites only the
    // total points label.
    override fun setPointsHelper(pointsHelper: OfferPointsHelper?) {
        this.mPointsHelper = pointsHelper
        synchronized(this) {
            dirtyFlags1 = dirtyFlags1 or 0x200000000L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    // This is the generic entry used when a variable is set by id. Ids 68, 108, 4 and 10 match the
    // ids each setter passes to notifyPropertyChanged. Returning false tells the caller that this
    // binding has no variable with that id.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            68 -> setFragment(variable as AppInstalledTileFragment?)
            108 -> setUserSession(variable as common.AnalyticsViewModel?)
            4 -> setOffer(variable as App?)
            10 -> setPointsHelper(variable as OfferPointsHelper?)
            else -> return false
        }
        return true
    }

    // Each included row gets the same owner so that its own lifecycle-aware observers follow the
    // lifecycle of the screen.
    override fun setLifecycleOwner(viewModelStoreOwner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(viewModelStoreOwner)
        installRow.setLifecycleOwner(viewModelStoreOwner)
        dailyUsageRow.setLifecycleOwner(viewModelStoreOwner)
        goalsRow.setLifecycleOwner(viewModelStoreOwner)
        purchasesRow.setLifecycleOwner(viewModelStoreOwner)
        adsRow.setLifecycleOwner(viewModelStoreOwner)
    }

    // localFieldId is the slot number given to updateRegistration, and the observer in that slot
    // calls back here when its field changes. A true result makes the base class request a rebind.
    // Slots 5, 7, 13 and 19 route to the goals, install, purchases and daily usage row handlers.
    // The slots registered in executeBindings hold fragment observable fields.
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelPoints(fieldId)
            1 -> onChangeViewModelPending(fieldId)
            2 -> onChangeViewModelStatus(fieldId)
            3 -> onChangeViewModelGoal(fieldId)
            4 -> onChangeBonusText(fieldId)
            5 -> onChangeGoalsRow(fieldId)
            6 -> onChangeUsageTimeText(fieldId)
            7 -> onChangeInstallRow(fieldId)
            8 -> onChangeUsageComplete(fieldId)
            9 -> onChangeShowPurchasesRow(fieldId)
            10 -> onChangeDaysLeftText(fieldId)
            11 -> onChangeUsagePointsText(fieldId)
            12 -> onChangeOfferExpired(fieldId)
            13 -> onChangePurchasesRow(fieldId)
            14 -> onChangeUsageProgress(fieldId)
            15 -> onChangeShowUsageDetails(fieldId)
            16 -> onChangePurchaseProgress(fieldId)
            17 -> onChangeShowBonus(fieldId)
            18 -> onChangePurchaseDaysLeftText(fieldId)
            19 -> onChangeDailyUsageRow(fieldId)
            20 -> onChangeShowPurchaseToday(fieldId)
            21 -> onChangeShowUsagePoints(fieldId)
            22 -> onChangeRemainingTimeText(fieldId)
            23 -> onChangeShowNoUsageText(fieldId)
            24 -> onChangeActivityText(fieldId)
            25 -> onChangePurchaseActivityText(fieldId)
            26 -> onChangePurchasePointsLeftText(fieldId)
            27 -> onChangeHasUsageData(fieldId)
            28 -> onChangeShowUseButton(fieldId)
            29 -> onChangeOfferActive(fieldId)
            else -> false
        }
    }

    // Every handler below has this shape. It accepts only fieldId 0, which an observable field
    // reports when its whole value is set, and the bit it sets equals its slot. Slot 0 is
    // registered with the fragment's purchasePointsText, so bit 0 rewrites the value of the
    // purchases row.
    private fun onChangeViewModelPoints(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPending(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 2L
            }
            return true
        }
        return false
    }

    // Slot 2 holds the fragment's showHideButton, and bit 2 recomputes the hide button's
    // visibility.
    private fun onChangeViewModelStatus(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 4L
            }
            return true
        }
        return false
    }

    // Slot 3 holds showUsageSection, and bit 3 refreshes only the visibility of the usage section.
    private fun onChangeViewModelGoal(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeBonusText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x10L
            }
            return true
        }
        return false
    }

    // No mask in executeBindings tests bit 5. A change here still makes hasPendingBindings true,
    // and the pass it triggers ends by executing every row binding. Bits 7, 13 and 19 behave the
    // same way.
    private fun onChangeGoalsRow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeUsageTimeText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeInstallRow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x80L
            }
            return true
        }
        return false
    }

    // Slot 8 holds usageComplete, which drives the complete and the incomplete containers in one
    // step.
    private fun onChangeUsageComplete(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeShowPurchasesRow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeDaysLeftText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeUsagePointsText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x800L
            }
            return true
        }
        return false
    }

    private fun onChangeOfferExpired(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x1000L
            }
            return true
        }
        return false
    }

    private fun onChangePurchasesRow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x2000L
            }
            return true
        }
        return false
    }

    private fun onChangeUsageProgress(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x4000L
            }
            return true
        }
        return false
    }

    private fun onChangeShowUsageDetails(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x8000L
            }
            return true
        }
        return false
    }

    private fun onChangePurchaseProgress(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x10000L
            }
            return true
        }
        return false
    }

    private fun onChangeShowBonus(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x20000L
            }
            return true
        }
        return false
    }

    private fun onChangePurchaseDaysLeftText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x40000L
            }
            return true
        }
        return false
    }

    private fun onChangeDailyUsageRow(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x80000L
            }
            return true
        }
        return false
    }

    private fun onChangeShowPurchaseToday(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x100000L
            }
            return true
        }
        return false
    }

    private fun onChangeShowUsagePoints(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x200000L
            }
            return true
        }
        return false
    }

    private fun onChangeRemainingTimeText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x400000L
            }
            return true
        }
        return false
    }

    private fun onChangeShowNoUsageText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x800000L
            }
            return true
        }
        return false
    }

    private fun onChangeActivityText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x1000000L
            }
            return true
        }
        return false
    }

    private fun onChangePurchaseActivityText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x2000000L
            }
            return true
        }
        return false
    }

    private fun onChangePurchasePointsLeftText(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x4000000L
            }
            return true
        }
        return false
    }

    // Slot 27 holds hasUsageData, which switches between the usage container and the no-usage
    // container.
    private fun onChangeHasUsageData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x8000000L
            }
            return true
        }
        return false
    }

    private fun onChangeShowUseButton(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x10000000L
            }
            return true
        }
        return false
    }

    // Slot 29 holds offerActive, the field that the debug expire and reset clicks set; it decides
    // whether the inactive container shows.
    private fun onChangeOfferActive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags1 = dirtyFlags1 or 0x20000000L
            }
            return true
        }
        return false
    }

    // The dirty bits are copied and cleared under the lock first, so a change that arrives during
    // this pass sets fresh bits and schedules another pass instead of being lost. The four
    // variables are read once into locals so the whole pass works from one set of values. Values
    // are computed first, and then each view write is guarded by the same mask that was used to
    // compute its value.
    public override fun executeBindings() {
        var currentFlags: Long
        synchronized(this) {
            currentFlags = dirtyFlags1
            dirtyFlags1 = 0L
            dirtyFlags2 = 0L
        }
        val fragment = this.mFragment
        val userSession = this.mUserSession
        val offer = this.mOffer
        val pointsHelper = this.mPointsHelper

        val usageTime: String?
        val purchaseActivity: CharSequence?
        val purchaseDaysLeft: String?
        val purchasePoints: String?
        val bonusValue: String?
        val noUsageVisibility: Int
        val usageContainerVisibility: Int
        val useButtonVisibility: Int
        val purchasesRowVisibility: Int
        val expiredVisibility: Int
        val bonusVisibility: Int
        val usageIncompleteVisibility: Int
        val inactiveVisibility: Int
        val usageCompleteVisibility: Int
        val usageSectionVisibility: Int
        val hideButtonVisibility: Int
        val purchaseProgressValue: Int
        val noUsageContainerVisibility: Int
        val activity: CharSequence?
        val usagePointsVisibility: Int
        val usagePoints: String?
        val purchaseTodayVisibility: Int
        val purchasePointsLeft: String?
        val usageProgressValue: Int
        val daysLeft: String?
        val remainingTime: String?
        val usageDetailsVisibility: Int
        // The mask covers bit 34, fragment bit 30 and every slot from 0 to 29 except 1, 5, 7, 13
        // and 19. Each inner mask is bit 34, bit 30 and one slot bit; for example, 0x440000001 is
        // 2^34 + 2^30 + 2^0. When none of them is set, the defaults in the else branch are never
        // written out, because each write below repeats its own mask.
        if ((0x47ff7df5dL and currentFlags) != 0L) {
            // updateRegistration moves the observer in slot 0 to the current field, or drops it
            // when the fragment is null, so a later set on that field reaches
            // onChangeViewModelPoints. The resulting string is later passed to purchasesRow.read.
            if ((currentFlags and 0x440000001L) != 0L) {
                val purchasePointsField = fragment?.purchasePointsText
                updateRegistration(0, purchasePointsField)
                purchasePoints = purchasePointsField?.get()
            } else {
                purchasePoints = null
            }
            // A missing fragment or field counts as false. Visibility 8 is View.GONE and 0 is
            // View.VISIBLE, so false hides the hide button.
            val hideButtonBits = currentFlags and 0x440000004L
            if (hideButtonBits != 0L) {
                val showHideButtonField = fragment?.showHideButton
                updateRegistration(2, showHideButtonField)
                val showHideButton = showHideButtonField?.get() ?: false
                if (hideButtonBits != 0L) {
                    // The bits added to currentFlags here and in the similar branches below all
                    // lie above bit 34, so they change no mask tested later in this method.
                    currentFlags = currentFlags or (if (showHideButton) 17592186044416L else 8796093022208L)
                }
                hideButtonVisibility = if (!showHideButton) 8 else 0
            } else {
                hideButtonVisibility = 0
            }
            val usageSectionBits = currentFlags and 0x440000008L
            if (usageSectionBits != 0L) {
                val showUsageSectionField = fragment?.showUsageSection
                updateRegistration(3, showUsageSectionField)
                val showUsageSection = showUsageSectionField?.get() ?: false
                if (usageSectionBits != 0L) {
                    currentFlags = currentFlags or (if (showUsageSection) 4503599627370496L else 2251799813685248L)
                }
                usageSectionVisibility = if (!showUsageSection) 8 else 0
            } else {
                usageSectionVisibility = 0
            }
            if ((currentFlags and 0x440000010L) != 0L) {
                val bonusField = fragment?.bonusText
                updateRegistration(4, bonusField)
                bonusValue = bonusField?.get()
            } else {
                bonusValue = null
            }
            if ((currentFlags and 0x440000040L) != 0L) {
                val usageTimeField = fragment?.usageTimeText
                updateRegistration(6, usageTimeField)
                usageTime = usageTimeField?.get()
            } else {
                usageTime = null
            }
            // The two containers are complementary. usageComplete true makes the incomplete
            // container GONE and the complete one VISIBLE, while false or a missing field gives
            // the reverse, so exactly one of them shows once this bit has been processed.
            val usageCompleteBits = currentFlags and 0x440000100L
            if (usageCompleteBits != 0L) {
                val usageCompleteField = fragment?.usageComplete
                updateRegistration(8, usageCompleteField)
                val usageComplete = usageCompleteField?.get() ?: false
                if (usageCompleteBits != 0L) {
                    currentFlags = currentFlags or (if (usageComplete) 281474976710656L else 140737488355328L)
                }
                usageIncompleteVisibility = if (usageComplete) 8 else 0
                usageCompleteVisibility = if (!usageComplete) 8 else 0
            } else {
                usageIncompleteVisibility = 0
                usageCompleteVisibility = 0
            }
            val purchasesRowBits = currentFlags and 0x440000200L
            if (purchasesRowBits != 0L) {
                val showPurchasesRowField = fragment?.showPurchasesRow
                updateRegistration(9, showPurchasesRowField)
                val showPurchasesRow = showPurchasesRowField?.get() ?: false
                if (purchasesRowBits != 0L) {
                    currentFlags = currentFlags or (if (showPurchasesRow) 70368744177664L else 35184372088832L)
                }
                purchasesRowVisibility = if (!showPurchasesRow) 8 else 0
            } else {
                purchasesRowVisibility = 0
            }
            if ((0x440000400L and currentFlags) != 0L) {
                val daysLeftField = fragment?.daysLeftText
                updateRegistration(10, daysLeftField)
                daysLeft = daysLeftField?.get()
            } else {
                daysLeft = null
            }
            if ((currentFlags and 0x440000800L) != 0L) {
                val usagePointsField = fragment?.usagePointsText
                updateRegistration(11, usagePointsField)
                usagePoints = usagePointsField?.get()
            } else {
                usagePoints = null
            }
            val expiredBits = currentFlags and 0x440001000L
            if (expiredBits != 0L) {
                val offerExpiredField = fragment?.offerExpired
                updateRegistration(12, offerExpiredField)
                val offerExpired = offerExpiredField?.get() ?: false
                if (expiredBits != 0L) {
                    currentFlags = currentFlags or (if (offerExpired) 288230376151711744L else 144115188075855872L)
                }
                expiredVisibility = if (!offerExpired) 8 else 0
            } else {
                expiredVisibility = 0
            }
            if ((currentFlags and 0x440004000L) != 0L) {
                val usageProgressField = fragment?.usageProgress
                updateRegistration(14, usageProgressField)
                // A missing fragment or field gives progress 0, which empties the bar.
                usageProgressValue = usageProgressField?.get() ?: 0
            } else {
                usageProgressValue = 0
            }
            if ((currentFlags and 0x440008000L) != 0L) {
                val showUsageDetailsField = fragment?.showUsageDetails
                updateRegistration(15, showUsageDetailsField)
                // A null field short-circuits to GONE before get() is called. The same value
                // drives three views that are written together under mask 0x440008000.
                usageDetailsVisibility = if (showUsageDetailsField == null || !showUsageDetailsField.get()) 8 else 0
            } else {
                usageDetailsVisibility = 0
            }
            if ((currentFlags and 0x440010000L) != 0L) {
                val purchaseProgressField = fragment?.purchaseProgress
                updateRegistration(16, purchaseProgressField)
                purchaseProgressValue = purchaseProgressField?.get() ?: 0
            } else {
                purchaseProgressValue = 0
            }
            val bonusBits = currentFlags and 0x440020000L
            if (bonusBits != 0L) {
                val showBonusField = fragment?.showBonus
                updateRegistration(17, showBonusField)
                val showBonus = showBonusField?.get() ?: false
                if (bonusBits != 0L) {
                    currentFlags = currentFlags or (if (showBonus) 72057594037927936L else 36028797018963968L)
                }
                bonusVisibility = if (!showBonus) 8 else 0
            } else {
                bonusVisibility = 0
            }
            if ((currentFlags and 0x440040000L) != 0L) {
                val purchaseDaysLeftField = fragment?.purchaseDaysLeftText
                updateRegistration(18, purchaseDaysLeftField)
                purchaseDaysLeft = purchaseDaysLeftField?.get()
            } else {
                purchaseDaysLeft = null
            }
            val purchaseTodayBits = currentFlags and 0x440100000L
            if (purchaseTodayBits != 0L) {
                val showPurchaseTodayField = fragment?.showPurchaseToday
                updateRegistration(20, showPurchaseTodayField)
                val showPurchaseToday = showPurchaseTodayField?.get() ?: false
                if (purchaseTodayBits != 0L) {
                    currentFlags = currentFlags or (if (showPurchaseToday) 18014398509481984L else 9007199254740992L)
                }
                purchaseTodayVisibility = if (!showPurchaseToday) 8 else 0
            } else {
                purchaseTodayVisibility = 0
            }
            if ((currentFlags and 0x440200000L) != 0L) {
                val showUsagePointsField = fragment?.showUsagePoints
                updateRegistration(21, showUsagePointsField)
                usagePointsVisibility = if (showUsagePointsField == null || !showUsagePointsField.get()) 8 else 0
            } else {
                usagePointsVisibility = 0
            }
            if ((currentFlags and 0x440400000L) != 0L) {
                val remainingTimeField = fragment?.remainingTimeText
                updateRegistration(22, remainingTimeField)
                remainingTime = remainingTimeField?.get()
            } else {
                remainingTime = null
            }
            val noUsageBits = currentFlags and 0x440800000L
            if (noUsageBits != 0L) {
                val showNoUsageTextField = fragment?.showNoUsageText
                updateRegistration(23, showNoUsageTextField)
                val showNoUsageText = showNoUsageTextField?.get() ?: false
                if (noUsageBits != 0L) {
                    currentFlags = currentFlags or (if (showNoUsageText) 4398046511104L else 2199023255552L)
                }
                noUsageVisibility = if (!showNoUsageText) 8 else 0
            } else {
                noUsageVisibility = 0
            }
            if ((currentFlags and 0x441000000L) != 0L) {
                val activityField = fragment?.activityText
                updateRegistration(24, activityField)
                activity = activityField?.get()
            } else {
                activity = null
            }
            if ((currentFlags and 0x442000000L) != 0L) {
                val purchaseActivityField = fragment?.purchaseActivityText
                updateRegistration(25, purchaseActivityField)
                purchaseActivity = purchaseActivityField?.get()
            } else {
                purchaseActivity = null
            }
            if ((currentFlags and 0x444000000L) != 0L) {
                val purchasePointsLeftField = fragment?.purchasePointsLeftText
                updateRegistration(26, purchasePointsLeftField)
                purchasePointsLeft = purchasePointsLeftField?.get()
            } else {
                purchasePointsLeft = null
            }
            val usageDataBits = currentFlags and 0x448000000L
            if (usageDataBits != 0L) {
                val hasUsageDataField = fragment?.hasUsageData
                updateRegistration(27, hasUsageDataField)
                val hasUsageData = hasUsageDataField?.get() ?: false
                if (usageDataBits != 0L) {
                    currentFlags = currentFlags or (if (hasUsageData) 1374389534720L else 687194767360L)
                }
                // The usage container is visible when data exists; otherwise the no-usage
                // container shows. For example, hasUsageData false gives 8 for the usage container
                // and 0 for the no-usage container.
                usageContainerVisibility = if (hasUsageData) 0 else 8
                noUsageContainerVisibility = if (hasUsageData) 8 else 0
            } else {
                noUsageContainerVisibility = 0
                usageContainerVisibility = 0
            }
            val useButtonBits = currentFlags and 0x450000000L
            if (useButtonBits != 0L) {
                val showUseButtonField = fragment?.showUseButton
                updateRegistration(28, showUseButtonField)
                val showUseButton = showUseButtonField?.get() ?: false
                if (useButtonBits != 0L) {
                    currentFlags = currentFlags or (if (showUseButton) 1125899906842624L else 562949953421312L)
                }
                useButtonVisibility = if (!showUseButton) 8 else 0
            } else {
                useButtonVisibility = 0
            }
            if ((currentFlags and 0x460000000L) != 0L) {
                val offerActiveField = fragment?.offerActive
                updateRegistration(29, offerActiveField)
                // This value is inverted and tolerates null: the inactive container is hidden only
                // when offerActive exists and is true. With no fragment, or after the debug expire
                // click sets the field to false, the container shows.
                inactiveVisibility = if (offerActiveField != null && offerActiveField.get()) 8 else 0
            } else {
                inactiveVisibility = 0
            }
        } else {
            usagePoints = null
            remainingTime = null
            purchasePointsLeft = null
            daysLeft = null
            activity = null
            usageTime = null
            purchaseActivity = null
            purchaseDaysLeft = null
            purchasePoints = null
            bonusValue = null
            usagePointsVisibility = 0
            purchaseTodayVisibility = 0
            purchaseProgressValue = 0
            noUsageContainerVisibility = 0
            usageProgressValue = 0
            noUsageVisibility = 0
            usageDetailsVisibility = 0
            usageContainerVisibility = 0
            useButtonVisibility = 0
            purchasesRowVisibility = 0
            expiredVisibility = 0
            bonusVisibility = 0
            usageIncompleteVisibility = 0
            inactiveVisibility = 0
            usageCompleteVisibility = 0
            usageSectionVisibility = 0
            hideButtonVisibility = 0
        }

        val developerVisibility: Int
        // This runs only for bits 34 or 31. A null session, or a developer flag that is null or
        // false, gives GONE; only an explicit true shows the package name and both debug buttons.
        if ((currentFlags and 0x480000000L) != 0L) {
            if (userSession != null) {
                val developer = userSession.currentUser().developer
                developerVisibility = if (developer != null && developer) 0 else 8
            } else {
                developerVisibility = 8
            }
        } else {
            // This value is VISIBLE only because nothing writes it when the mask misses.
            developerVisibility = 0
        }

        val publisherLine: String?
        val packageName: String?
        val earnedPointsValue: String?
        val appUsagePoints: String?
        val installPoints: String?
        val earnedToday: String?
        val goalPoints: String?
        val iconUrl: String?
        val totalPoints: String?
        val adRowVisibility: Int
        val dailyUsageRowVisibility: Int
        val installRowVisibility: Int
        val goalsRowVisibility: Int
        val adPoints: String?
        if ((currentFlags and 0x700000000L) != 0L) {
            // Offer values are read only when the offer or a full rebind is dirty. A null offer
            // makes every field null, the point strings come from NumberFormatter, and each row's
            // potential falls back to 0 for the visibility test.
            val offerBits = currentFlags and 0x500000000L
            if (offerBits != 0L) {
                iconUrl = offer?.icon
                val earnedPoints = offer?.earnedPoints
                val pointPotential = offer?.pointPotential
                packageName = offer?.packageName
                val publisherName = offer?.publisherName
                val earnedPointsToday = offer?.earnedPointsToday
                val formattedEarned = NumberFormatter.formatInteger(earnedPoints)
                val byPublisher = "By " + publisherName
                val formattedEarnedToday = NumberFormatter.formatInteger(earnedPointsToday)
                val goal = pointPotential?.goal
                val appUsage = pointPotential?.appUsage
                val installCount = pointPotential?.installCount
                val adSupported = pointPotential?.adSupported
                earnedPointsValue = formattedEarned?.toString()
                val goalValue = goal ?: 0
                goalPoints = NumberFormatter.formatInteger(goal)
                val appUsageValue = appUsage ?: 0
                appUsagePoints = NumberFormatter.formatInteger(appUsage)
                installPoints = NumberFormatter.formatInteger(installCount)
                val installValue = installCount ?: 0
                adPoints = NumberFormatter.formatInteger(adSupported)
                val adValue = adSupported ?: 0
                // A row shows only for a non-zero potential. For example, a goal of 0 or null
                // hides the goals row, while a goal of 250 shows it and passes the formatted
                // string to goalsRow.read. The four tests drive the goals, daily usage, install
                // and ads rows.
                val hasGoal = goalValue != 0
                val hasAppUsage = appUsageValue != 0
                val hasInstall = installValue != 0
                val hasAd = adValue != 0
                if (offerBits != 0L) {
                    currentFlags = currentFlags or (if (hasGoal) 68719476736L else 34359738368L)
                }
                if ((currentFlags and 0x500000000L) != 0L) {
                    currentFlags = currentFlags or (if (hasAppUsage) 1152921504606846976L else 576460752303423488L)
                }
                if ((currentFlags and 0x500000000L) != 0L) {
                    currentFlags = currentFlags or (if (hasInstall) 4611686018427387904L else 2305843009213693952L)
                }
                if ((currentFlags and 0x500000000L) != 0L && !hasAd) {
                    currentFlags = currentFlags or Long.MIN_VALUE
                }
                goalsRowVisibility = if (hasGoal) 0 else 8
                installRowVisibility = if (hasInstall) 0 else 8
                earnedToday = formattedEarnedToday?.toString()
                publisherLine = byPublisher
                dailyUsageRowVisibility = if (hasAppUsage) 0 else 8
                adRowVisibility = if (hasAd) 0 else 8
            } else {
                publisherLine = null
                earnedPointsValue = null
                goalPoints = null
                earnedToday = null
                iconUrl = null
                packageName = null
                appUsagePoints = null
                installPoints = null
                adPoints = null
                installRowVisibility = 0
                goalsRowVisibility = 0
                adRowVisibility = 0
                dailyUsageRowVisibility = 0
            }
            // This runs for bits 32, 33 or 34, whether or not offerBits is set, so a change of
            // helper alone still recomputes the total. Without a helper the total is 0 before
            // formatting.
            val totalPointsValue = if (pointsHelper != null) pointsHelper.totalPoints(offer) else 0
            totalPoints = NumberFormatter.formatInteger(totalPointsValue)
        } else {
            publisherLine = null
            packageName = null
            earnedPointsValue = null
            appUsagePoints = null
            installPoints = null
            earnedToday = null
            goalPoints = null
            iconUrl = null
            totalPoints = null
            adRowVisibility = 0
            dailyUsageRowVisibility = 0
            installRowVisibility = 0
            goalsRowVisibility = 0
            adPoints = null
        }

        if ((currentFlags and 0x500000000L) != 0L) {
            // Loads the offer icon into appIcon, passing the image_outline drawable and the fixed
            // remaining arguments to BindingAdapters.loadImage.
            o.BindingAdapters.loadImage(
                appIcon, iconUrl,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(appIcon.context, com.brisania.play4.R.drawable.image_outline),
                45, null, null, null, 1
            )
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appPublisher, publisherLine)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(appPackageName, packageName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(earnedPointsLabel, earnedPointsValue)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(earnedTodayLabel, earnedToday)
            // purchasesRow is not part of this block. Its visibility comes from the fragment's
            // showPurchasesRow and its value from slot 0, and both are written further down.
            adsRow.root.visibility = adRowVisibility
            adsRow.read(adPoints)
            goalsRow.root.visibility = goalsRowVisibility
            goalsRow.read(goalPoints)
            installRow.root.visibility = installRowVisibility
            installRow.read(installPoints)
            dailyUsageRow.root.visibility = dailyUsageRowVisibility
            dailyUsageRow.read(appUsagePoints)
        }
        // Each write below uses the same mask as the step that computed its value, so a label or
        // container is updated only when its source changed or on a full rebind.
        if ((currentFlags and 0x440400000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(remainingTimeLabel, remainingTime)
        }
        if ((currentFlags and 0x440000800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(usagePointsLabel, usagePoints)
        }
        if ((currentFlags and 0x440200000L) != 0L) {
            usagePointsLabel.visibility = usagePointsVisibility
        }
        if ((currentFlags and 0x440100000L) != 0L) {
            purchaseTodayContainer.visibility = purchaseTodayVisibility
        }
        if ((currentFlags and 0x444000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(purchasePointsLeftLabel, purchasePointsLeft)
        }
        if ((currentFlags and 0x440004000L) != 0L) {
            usageProgressBar.setProgress(usageProgressValue)
        }
        if ((currentFlags and 0x440000400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(daysLeftLabel, daysLeft)
        }
        if ((currentFlags and 0x440010000L) != 0L) {
            purchaseProgressBar.setProgress(purchaseProgressValue)
        }
        if ((currentFlags and 0x441000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(activityLabel, activity)
        }
        if ((currentFlags and 0x448000000L) != 0L) {
            noUsageContainer.visibility = noUsageContainerVisibility
            usageContainer.visibility = usageContainerVisibility
        }
        if ((currentFlags and 0x442000000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(purchaseActivityLabel, purchaseActivity)
        }
        if ((currentFlags and 0x440000040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(usageTimeLabel, usageTime)
        }
        // One value drives the details container, the divider and the footer together.
        if ((currentFlags and 0x440008000L) != 0L) {
            usageDetailsContainer.visibility = usageDetailsVisibility
            usageDetailsDivider.visibility = usageDetailsVisibility
            usageDetailsFooter.visibility = usageDetailsVisibility
        }
        if ((currentFlags and 0x480000000L) != 0L) {
            appPackageName.visibility = developerVisibility
            debugExpireButton.visibility = developerVisibility
            debugResetButton.visibility = developerVisibility
        }
        if ((currentFlags and 0x440000100L) != 0L) {
            usageCompleteContainer.visibility = usageCompleteVisibility
            usageIncompleteContainer.visibility = usageIncompleteVisibility
        }
        if ((currentFlags and 0x440800000L) != 0L) {
            noUsageLabel.visibility = noUsageVisibility
        }
        // This block runs on bit 34 alone, which means only after invalidateAll. It attaches the
        // debounced click listeners and gives each row a color, a title and a count: 0 for
        // install, 1 for goals, 2 for ads, 3 for purchases and 4 for daily usage.
        if ((currentFlags and 0x400000000L) != 0L) {
            o.BindingAdapters.setDebouncedClickListener(debugExpireButton, debugExpireClickListener)
            o.BindingAdapters.setDebouncedClickListener(debugResetButton, debugResetClickListener)
            // write is overloaded on the row binding: here it takes a color int, and further down
            // it takes the fragment.
            adsRow.write(rowsContainer.context.getColor(com.brisania.play4.R.color.activity_teal))
            adsRow.setTitle(rowsContainer.resources.getString(com.brisania.play4.R.string.for_watching_ads))
            adsRow.setCount(2)
            goalsRow.write(rowsContainer.context.getColor(com.brisania.play4.R.color.activity_orange))
            goalsRow.setTitle(rowsContainer.resources.getString(com.brisania.play4.R.string.for_goals))
            goalsRow.setCount(1)
            o.BindingAdapters.setDebouncedClickListener(hideButton, hideClickListener)
            // The hide button's text is tinted white once, during full setup.
            o.BindingAdapters.setTextTint(hideButton, hideButton.context.getColor(com.brisania.play4.R.color.white))
            installRow.write(rowsContainer.context.getColor(com.brisania.play4.R.color.activity_pink))
            installRow.setTitle(rowsContainer.resources.getString(com.brisania.play4.R.string.for_install))
            installRow.setCount(0)
            purchasesRow.write(rowsContainer.context.getColor(com.brisania.play4.R.color.activity_green))
            purchasesRow.setTitle(rowsContainer.resources.getString(com.brisania.play4.R.string.for_purchases))
            purchasesRow.setCount(3)
            dailyUsageRow.write(rowsContainer.context.getColor(com.brisania.play4.R.color.activity_purple))
            dailyUsageRow.setTitle(rowsContainer.resources.getString(com.brisania.play4.R.string.for_daily_usage))
            dailyUsageRow.setCount(4)
            o.BindingAdapters.setDebouncedClickListener(moreAppsButton, moreAppsClickListener)
        }
        if ((currentFlags and 0x440000008L) != 0L) {
            usageSection.visibility = usageSectionVisibility
        }
        if ((currentFlags and 0x450000000L) != 0L) {
            useButtonContainer.visibility = useButtonVisibility
        }
        // Any fragment change or full rebind hands the current fragment, which may be null, to all
        // five rows.
        if ((currentFlags and 0x440000000L) != 0L) {
            adsRow.write(fragment)
            goalsRow.write(fragment)
            installRow.write(fragment)
            purchasesRow.write(fragment)
            dailyUsageRow.write(fragment)
        }
        if ((currentFlags and 0x440000004L) != 0L) {
            hideButton.visibility = hideButtonVisibility
        }
        if ((currentFlags and 0x700000000L) != 0L) {
            // The total is written whenever bits 32, 33 or 34 are set, matching the mask it was
            // computed under.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalPointsLabel, totalPoints)
        }
        if ((currentFlags and 0x440000200L) != 0L) {
            purchasesRow.root.visibility = purchasesRowVisibility
        }
        // The purchases row takes its value from the fragment's purchasePointsText rather than
        // from the offer's point potential, unlike the other four rows.
        if ((currentFlags and 0x440000001L) != 0L) {
            purchasesRow.read(purchasePoints)
        }
        if ((currentFlags and 0x460000000L) != 0L) {
            // The inactive container is refreshed when slot 29, the fragment or a full rebind is
            // dirty.
            inactiveContainer.visibility = inactiveVisibility
        }
        if ((currentFlags and 0x440001000L) != 0L) {
            expiredContainer.visibility = expiredVisibility
        }
        if ((currentFlags and 0x440040000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(purchaseDaysLeftLabel, purchaseDaysLeft)
        }
        if ((currentFlags and 0x440000010L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bonusLabel, bonusValue)
        }
        if ((currentFlags and 0x440020000L) != 0L) {
            bonusLabel.visibility = bonusVisibility
        }
        // The rows execute after the parent so that the values, titles, colors and visibilities
        // set above reach their views in the same pass.
        executeBindingsOn(installRow)
        executeBindingsOn(dailyUsageRow)
        executeBindingsOn(goalsRow)
        executeBindingsOn(purchasesRow)
        executeBindingsOn(adsRow)
    }

    // position is the id that init gave each OnClickListener. In every branch, a null fragment
    // means the click does nothing.
    override fun _internalCallbackOnClick(position: Int, clickedView: View) {
        when (position) {
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    // Navigation uses the fragment's NavController and the route name "more_apps".
                    val nc = NavHostFragment.findNavController(fragment)
                    AppNavigator.navigateByRouteName(nc, "more_apps")
                }
            }
            2 -> {
                // Each precondition returns silently: no fragment, no context, no offer, no
                // createdAt, or a createdAt that DateTimeUtils cannot parse as an ISO zoned
                // date-time.
                val fragment = mFragment ?: return
                val context = fragment.getContext() ?: return
                val offer = fragment.offer ?: return
                val createdAt = offer.createdAt ?: return
                val time = DateTimeUtils.parseZonedDateTime(
                    createdAt, DateTimeFormatter.ISO_ZONED_DATE_TIME
                ) ?: return
                // after30 is true once now is past createdAt plus 30 days. For example, an offer
                // created 40 days ago qualifies, and one created 10 days ago does not.
                val after30 = ZonedDateTime.now().isAfter(
                    DateUtils2.addTime(time, 30, "days") as ChronoZonedDateTime<*>
                )
                val withinLimit = OfferPointsHelper.hasEnoughUsage(fragment.offer)
                // Hiding requires either enough usage according to
                // OfferPointsHelper.hasEnoughUsage or the 30-day age. For example, an offer that
                // is 10 days old without enough usage gets the cant_hide_yet info dialog instead
                // of the confirmation.
                if (withinLimit || after30) {
                    val title = fragment.getString(com.brisania.play4.R.string.are_you_sure)
                    val msg = fragment.getString(com.brisania.play4.R.string.offer_hide_alert_dialog_message)
                    val btn1 = DialogButton(
                        fragment.getString(com.brisania.play4.R.string.no),
                        com.brisania.play4.R.color.grey,
                        action = EmptyTask()
                    )
                    val btn2 = DialogButton(
                        fragment.getString(com.brisania.play4.R.string.yes),
                        action = OfferHideTask(fragment)
                    )
                    // The confirmation offers No, which runs EmptyTask, and Yes, which runs
                    // OfferHideTask for this fragment. It is shown on the activity's fragment
                    // manager under a fixed tag.
                    val dialog = OptionsDialogFragment().also {
                        it.options = DialogOptions(
                            title, msg,
                            buttons = listOf(btn1, btn2)
                        )
                    }
                    dialog.show(
                        fragment.requireActivity().supportFragmentManager,
                        "Hide Button Dialog"
                    )
                } else {
                    // Uses the context captured above and two string resources; it offers no hide
                    // action.
                    InfoDialogs.show(
                        context,
                        com.brisania.play4.R.string.cant_hide_yet,
                        com.brisania.play4.R.string.use_app_three_times_before_hiding
                    )
                }
            }
            // Setting these fields fires local fields 29, 28 and 12; expire (3) hides the use button
            // and shows the inactive and expired containers on the next pass, and reset (4) reverses it.
            3, 4 -> {
                val fragment = mFragment
                val expire = position == 3
                if (fragment != null) {
                    fragment.offerActive.set(!expire)
                    fragment.showUseButton.set(!expire)
                    fragment.offerExpired.set(expire)
                }
            }
        }
    }

    companion object {
        /**
         * The view in slot 23 includes offer_points_detail_row five times. mapBindings places
         * those row bindings in slots 36 to 40, which the private constructor casts to
         * OfferPointsDetailRowBinding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(69).apply {
                layouts[23] = arrayOf(
                    "offer_points_detail_row", "offer_points_detail_row", "offer_points_detail_row",
                    "offer_points_detail_row", "offer_points_detail_row"
                )
                indexes[23] = intArrayOf(36, 37, 38, 39, 40)
                layoutIds[23] = intArrayOf(
                    com.brisania.play4.R.layout.offer_points_detail_row,
                    com.brisania.play4.R.layout.offer_points_detail_row,
                    com.brisania.play4.R.layout.offer_points_detail_row,
                    com.brisania.play4.R.layout.offer_points_detail_row,
                    com.brisania.play4.R.layout.offer_points_detail_row
                )
            }

        /**
         * Views that have an id but no binding expression are found by id and placed in slots 41
         * to 68. The highest slot, 68, fits the 69-slot count passed to mapBindings and
         * IncludedLayouts.
         */
        private val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(com.brisania.play4.R.id.app_details_top_container, 41)
                put(com.brisania.play4.R.id.app_details_shimmer_container, 42)
                put(com.brisania.play4.R.id.app_details_shimmer_image, 43)
                put(com.brisania.play4.R.id.app_details_shimmer_title, 44)
                put(com.brisania.play4.R.id.app_details_shimmer_publisher, 45)
                put(com.brisania.play4.R.id.app_details_shimmer_rating, 46)
                put(com.brisania.play4.R.id.app_details_shimmer_button, 47)
                put(com.brisania.play4.R.id.app_details_shimmer_usage_container, 48)
                put(com.brisania.play4.R.id.app_details_top_layout, 49)
                put(com.brisania.play4.R.id.offer_details_top_image, 50)
                put(com.brisania.play4.R.id.app_user_details, 51)
                put(com.brisania.play4.R.id.usage_access_fragment, 52)
                put(com.brisania.play4.R.id.app_installed_use_button_container, 53)
                put(com.brisania.play4.R.id.installed_app_usage_container, 54)
                put(com.brisania.play4.R.id.app_installed_usage_points, 55)
                put(com.brisania.play4.R.id.app_installed_use_points_left_days, 56)
                put(com.brisania.play4.R.id.app_installed_usage_remaining_time, 57)
                put(com.brisania.play4.R.id.app_installed_earned_bonus_points, 58)
                put(com.brisania.play4.R.id.no_use_points_left_days, 59)
                put(com.brisania.play4.R.id.no_usage_days_app_activity_text, 60)
                put(com.brisania.play4.R.id.app_installed_purchase_today, 61)
                put(com.brisania.play4.R.id.no_use_in_app_purchase_points_left_days, 62)
                put(com.brisania.play4.R.id.app_details_transition_color, 63)
                put(com.brisania.play4.R.id.apps_bonus_section, 64)
                put(com.brisania.play4.R.id.expired_box_divider, 65)
                put(com.brisania.play4.R.id.offer_screen_expendable_text_points_title, 66)
                put(com.brisania.play4.R.id.offer_screen_offer_total_possible, 67)
                put(com.brisania.play4.R.id.offer_screen_expendable_text_points_subTitle, 68)
            }
    }
}
