/*
 * Shows a challenge tile whose layout reads the public observable fields through data binding.
 * onCreateView hands the fragment to the binding, and onViewCreated then loads the tile view model
 * and observes its active challenge. Each emission either hides the tile or fills the title,
 * subtitle and one of two bodies: formatted reward points, or a bonus-level list adapter. The
 * challenge button opens the matching installed app's offer or the apps screen. Developers get a
 * menu whose rows edit the current challenge and repost it, so the same observer redraws the tile.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.dialogs.DevMenuFloatingDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import app.AppNavigator
import o.BonusLevelAdapter
import o.ChallengeUtils
import common.InstalledAppsViewModel
import o.InfoRowListener
import o.NumberFormatter
import com.brisania.lr_android.viewmodels.EngageViewModel
import databinding.SpiralChallengeTileBinding
import o.TextFormatter
import o.TileViewModel
import common.EliteMemberViewModel

/**
 * Implements InfoRowListener so the dev menu can send its row actions back to onRowClick.
 */
class SpiralChallengeTileFragment : BaseFragment<SpiralChallengeTileBinding>(), InfoRowListener {

    private val tileViewModel: TileViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val offerViewModel: EngageViewModel by activityViewModels()
    private val userViewModel: EliteMemberViewModel by activityViewModels()

    /**
     * Taken from the last active challenge; a null value makes the button go to the "myapps"
     * route.
     */
    private var appId: String? = null
    /**
     * Public JVM fields so the layout can read them through the fragment passed to setFragment.
     */
    @JvmField val tileVisible = ObservableBoolean(false)
    @JvmField val icon = ObservableField("")
    @JvmField val title = ObservableField("")
    @JvmField val subtitle = ObservableField("")
    @JvmField val hasIapPoints = ObservableBoolean(false)
    @JvmField val isDeveloper = ObservableBoolean(false)
    @JvmField val rewardsBody = ObservableField<CharSequence>()
    @JvmField val pointsText = ObservableField<CharSequence>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, which reaches views through it.
        binding = SpiralChallengeTileBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Comparing with true treats a null developer flag as false.
        isDeveloper.set(userViewModel.profile().developer == true)

        tileViewModel.load()
        // Runs again on every post to activeChallenge, including the dev menu edits in onRowClick.
        tileViewModel.activeChallenge.observe(viewLifecycleOwner) { iap ->
            if (iap != null && ChallengeUtils.isActiveChallenge(iap)) {
                tileVisible.set(true)
                icon.set(iap.icon ?: "")
                title.set(iap.activityTitle ?: getString(R.string.double_points))
                // Swap the emoji-styled trademark sign for the plain text one
                subtitle.set(iap.activitySubtitle?.replace("\u2122\uFE0F", Html.fromHtml("&#8482;", Html.FROM_HTML_MODE_COMPACT).toString()) ?: "")
                appId = iap.appId

                // Decides the body: with iapPointsPossible 2000 the points branch runs; with null
                // or 0 the bonus-level list is shown instead.
                val pointsPossible = iap.iapPointsPossible?.toInt() ?: 0
                if (pointsPossible > 0) {
                    hasIapPoints.set(true)
                    val currency = TextFormatter.formatCurrency(iap.iapTransactionCurrency)
                    val factor = NumberFormatter.formatInteger(iap.iapPointsFactor?.toInt() ?: 0)
                    // Skipped when the fragment has no context.
                    context?.let { rewardsBody.set(TextFormatter.formatWithColors(getString(R.string.spiral_dynamic_rewards_body, currency, factor), it, arrayOf(R.color.grey))) }
                    // Shows double the factor, so a factor of 2000 is formatted from 4000.
                    pointsText.set(NumberFormatter.formatInteger(2 * (iap.iapPointsFactor?.toInt() ?: 0)))
                } else {
                    hasIapPoints.set(false)
                    // A null list still installs an adapter, just an empty one.
                    val bonusLevels = iap.bonusLevels ?: emptyList()
                    context?.let {
                        val adapter: BonusLevelAdapter = BonusLevelAdapter(it, bonusLevels)
                        binding?.challengeList?.setAdapter(adapter)
                    }
                }
            } else tileVisible.set(false)
        }

        val user = userViewModel.profile()
        if (user.developer == true) {
            // Only developers get a listener on the badge; for others it stays without one.
            binding?.badgeText?.setOnClickListener { showDevMenu(this) }
        }
        binding?.challengeButton?.setOnClickListener { openOfferOrMyApps(this) }
    }

    override fun releaseViews() {
        // Clears the adapter and the listeners, whose lambdas capture this fragment, and drops the
        // observer on this view's lifecycle.
        binding?.challengeList?.adapter = null
        binding?.badgeText?.setOnClickListener(null)
        binding?.challengeButton?.setOnClickListener(null)
        tileViewModel.activeChallenge.removeObservers(viewLifecycleOwner)
    }

    override fun onRowClick(action: String) {
        // Matches the exact row labels; any other action does nothing.
        when (action) {
            "Create Dynamic Rewards" -> {
                val iap = tileViewModel.activeChallenge.value
                if (iap != null) {
                    // Edits the current challenge object in place, then reposts it so the observer
                    // takes the points branch.
                    iap.iapPointsFactor = 2000
                    iap.iapPointsPossible = 2000
                    iap.iapTransactionCurrency = "USD"
                    iap.iapTransactionCap = 100
                    tileViewModel.activeChallenge.postValue(iap)
                }
            }
            "Clear Dynamic Rewards" -> {
                val iap = tileViewModel.activeChallenge.value
                if (iap != null) {
                    // With these nulls, pointsPossible becomes 0 on the next emission and the
                    // bonus-level list returns.
                    iap.iapPointsFactor = null
                    iap.iapPointsPossible = null
                    iap.iapTransactionCurrency = null
                    iap.iapTransactionCap = null
                    tileViewModel.activeChallenge.postValue(iap)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun openOfferOrMyApps(fragment: SpiralChallengeTileFragment) {
            val packageName = fragment.appId
            if (packageName != null) {
                val offer = fragment.installedAppsViewModel.getCurrentState().installedApps.firstOrNull { it.packageName == packageName }
                // If an appId is set but no installed app has that package name, the click does
                // nothing.
                if (offer != null) {
                    fragment.offerViewModel.selectOffer(app = offer)
                    AppNavigator.navigateByRouteName(fragment.findNavController(), "offer")
                }
            } else {
                AppNavigator.navigateByRouteName(fragment.findNavController(), "myapps")
            }
        }

        @JvmStatic
        fun showDevMenu(fragment: SpiralChallengeTileFragment) {
            val fragmentActivity = fragment.activity
            // No dialog is shown while the fragment is detached from an activity.
            if (fragmentActivity != null) {
                DevMenuFloatingDialogFragment.show(fragmentActivity, "spiral_challenge_dev_menu_type", fragment)
            }
        }
    }
}
