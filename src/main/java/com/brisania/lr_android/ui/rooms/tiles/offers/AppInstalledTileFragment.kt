/*
 * Shows one installed app's offer tile. onViewCreated fetches the app by id through
 * InstalledAppsViewModel with an OfferChangeListener. The render methods copy the app's fields
 * into observable flags and texts, which the layout reads through setFragment. The id is looked up
 * under "bundleAppId", and onSaveInstanceState writes it back under that key so a recreated
 * fragment fetches the same app. refreshViews runs the header, content, actions and activities
 * renders in that order, and each returns early while app is null.
 */
package com.brisania.lr_android.ui.rooms.tiles.offers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import common.InstalledAppsViewModel
import o.App
import o.FragmentOfferInstalledTileBinding
import o.NumberFormatter
import o.OfferPointsDetailBinding
import o.OfferPointsHelper
import o.OfferScreenViewModel
import o.ProfileHandler

/** The offer screen's tile for an installed app: its points by kind, what it earned, its usage days and the hide button. */
class AppInstalledTileFragment : BaseFragment<FragmentOfferInstalledTileBinding>(), ProfileHandler {
    /**
     * Activity-scoped view models, so every fragment of the same activity shares these instances.
     */
    private val userViewModel: AnalyticsViewModel by activityViewModels()
    val appsViewModel: InstalledAppsViewModel by activityViewModels()
    private val screenViewModel: OfferScreenViewModel by activityViewModels()

    /** The member's app this tile shows, once fetched. */
    var app: App? = null
    /**
     * Reads app on each access, so it always matches the latest updateApp call.
     */
    val offer: App? get() = app

    /**
     * The fields below start false, empty or 0, and the render methods set them once an app is
     * present.
     */
    @JvmField val purchasePointsText = ObservableField<String>()
    @JvmField val showHideButton = ObservableBoolean(false)
    @JvmField val showUsageSection = ObservableBoolean(false)
    @JvmField val bonusText = ObservableField<String>()
    @JvmField val usageTimeText = ObservableField<String>()
    @JvmField val usageComplete = ObservableBoolean(false)
    @JvmField val showPurchasesRow = ObservableBoolean(false)
    @JvmField val daysLeftText = ObservableField<String>()
    @JvmField val usagePointsText = ObservableField<String>()
    @JvmField val offerExpired = ObservableBoolean(false)
    @JvmField val usageProgress = ObservableInt(0)
    @JvmField val showUsageDetails = ObservableBoolean(false)
    @JvmField val purchaseProgress = ObservableInt(0)
    @JvmField val showBonus = ObservableBoolean(false)
    @JvmField val purchaseDaysLeftText = ObservableField<String>()
    @JvmField val showPurchaseToday = ObservableBoolean(false)
    @JvmField val showUsagePoints = ObservableBoolean(false)
    @JvmField val remainingTimeText = ObservableField<String>()
    @JvmField val showNoUsageText = ObservableBoolean(false)
    @JvmField val activityText = ObservableField<CharSequence>()
    @JvmField val purchaseActivityText = ObservableField<CharSequence>()
    @JvmField val purchasePointsLeftText = ObservableField<String>()
    @JvmField val hasUsageData = ObservableBoolean(false)
    @JvmField val showUseButton = ObservableBoolean(false)
    @JvmField val offerActive = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binds the inflated layout and hands it this fragment, the session view model and
        // OfferPointsHelper before the view is returned.
        binding = OfferPointsDetailBinding(null, inflater.inflate(R.layout.fragment_offer_installed_tile, container, false)).also {
            it.setFragment(this)
            it.setUserSession(userViewModel)
            it.setPointsHelper(OfferPointsHelper)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id comes from the loaded app first, then from the saved state, then from the
        // arguments. A saved Bundle wins even if it lacks the key, which yields null rather than
        // falling back to the arguments.
        val appId = app?.id ?: (savedInstanceState ?: arguments)?.getString("bundleAppId")
        // The result comes back through OfferChangeListener, which holds this fragment.
        appsViewModel.fetchInstalledApp(appId, OfferChangeListener(this))
        binding?.useButtonContainer?.setOnClickListener(o.AppInstalledTileClickListener(this))
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is.
     */
    fun launcherContext(): Context = requireContext()

    fun currentApp(): App? = app

    fun offersViewModel(): OfferScreenViewModel = screenViewModel

    /** Where a hidden offer is told to the backend. */
    fun offerEventLogger(): OfferScreenViewModel = screenViewModel

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Falls back to the argument so the id survives a save that happens before the fetch has
        // completed.
        outState.putString("bundleAppId", app?.id ?: arguments?.getString("bundleAppId"))
    }

    /** The app as the backend has it now. */
    fun updateApp(changed: App) {
        // Only stores the app; nothing is redrawn until refreshViews runs.
        app = changed
    }

    fun refreshViews() {
        renderHeader()
        renderContent()
        renderActions()
        renderActivities()
    }

    /** The app's activities (its bonuses) and in-app purchases, in the per-app activities tile, once. */
    fun renderActivities() {
        val current = app ?: return
        val holder = binding?.container ?: return
        // Adds the activities tile only once. After that, later app changes do not rebuild it,
        // because a fragment already occupies the container.
        if (childFragmentManager.findFragmentById(holder.id) != null) return
        val tile = com.brisania.lr_android.ui.rooms.tiles.AppActivitiesTileFragment()
        tile.arguments = androidx.core.os.bundleOf("bundleAppId" to current.id, "bundleIsOnboarding" to false)
        tile.activities = o.ChallengeItems.bonusChallenges(current.appBonuses, current)
        childFragmentManager.beginTransaction().replace(holder.id, tile).commit()
    }

    fun renderHeader() {
        binding?.setOffer(app)
    }

    /** Purchases, bonus and usage days (an ongoing-usage app counts its steps against its target days). */
    fun renderContent() {
        val current = app ?: return
        // Falls through from iapPointsPossible to pointPotential.purchase to 0. For example, null
        // and 250 give a visible row reading "250".
        val purchasePoints = current.iapPointsPossible ?: current.pointPotential?.purchase ?: 0
        showPurchasesRow.set(purchasePoints > 0)
        purchasePointsText.set(NumberFormatter.formatInteger(purchasePoints))
        showBonus.set((current.bonusPoints ?: 0) > 0)
        bonusText.set(NumberFormatter.formatInteger(current.bonusPoints))
        showUsageSection.set(current.targetUsageDays > 0)
        hasUsageData.set(current.stepCount > 0)
        // With a target of 7 and 3 steps, the section is incomplete and shows 4 days left. With 9
        // steps, maxOf clamps the count to 0 and usageComplete is true. With a target of 0, the
        // section is hidden.
        usageComplete.set(current.targetUsageDays > 0 && current.stepCount >= current.targetUsageDays)
        daysLeftText.set(NumberFormatter.formatInteger(maxOf(current.targetUsageDays - current.stepCount, 0)))
    }

    /** An active app can be used and hidden; an inactive one shows as expired. */
    fun renderActions() {
        // A null flag, or a null app, counts as active; only an explicit false marks the offer
        // expired.
        val active = app?.active != false
        offerActive.set(active)
        showUseButton.set(active)
        showHideButton.set(active)
        offerExpired.set(!active)
    }

    /** A points row tap explains that kind of points. */
    override fun onItemClick(type: Int) {
        // The factory may return null, in which case no dialog is shown.
        o.PointsPotentialDialogFactory.create(type)?.showDialog(childFragmentManager, "PointsPotentialDialog")
    }

    companion object {
        /** The use button: opens the member's app (o.AppLauncher, through launchOffer), or tells them it can't be opened. */
        @JvmStatic
        fun handleClick(fragment: AppInstalledTileFragment) {
            // Without a loaded app, the tap does nothing.
            val current = fragment.app ?: return
            fragment.appsViewModel.launchOffer(fragment.launcherContext(), current, false, false, "", "button", "offer", emptyList(), object : shared.ActionCallbacks.Listener {
                // Only the unavailable case is handled, through AppUnavailableListener; a
                // successful launch needs no further action here.
                override fun onAppUnavailable(offer: App) = AppUnavailableListener(fragment).read(offer)
                override fun onAppLaunched(offer: App) {}
            })
        }

        /** Opens the app, or its store page where it can't be opened (it was uninstalled). */
        @JvmStatic
        fun openApp(context: Context, app: App) {
            // An app without a package name cannot be opened, so this returns with no effect.
            val pkg = app.packageName ?: return
            val intent = context.packageManager.getLaunchIntentForPackage(pkg)
                ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkg"))
            try {
                // NEW_TASK is added because the context given need not be an Activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // A missing handler, including the store intent, is reported rather than thrown.
                o.ErrorReporter.report(this, e)
            }
        }
    }
}
