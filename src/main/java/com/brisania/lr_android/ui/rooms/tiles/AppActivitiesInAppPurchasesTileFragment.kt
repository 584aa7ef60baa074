/*
 * Shows one installed app's in-app-purchase points offer as a header, above a list of purchase
 * items; tapping an item opens a details dialog. onCreateView reads the app id and divider flag,
 * then looks the app up in the installed-apps view model's current state. onViewCreated depends on
 * that lookup to pick the header text and to attach the adapter. onSaveInstanceState writes the
 * same two keys back, and releaseViews drops the adapter and the looked-up data.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.dialogs.AppActivityDetailsDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.ActionClickListener
import common.AppActivityClickListener
import o.ChallengeItem
import o.TextFormatter
import common.preferredCurrency
import common.TileCallbacks
import o.App
import common.InAppPurchasesAdapter
import common.InAppPurchasesTileBinding
import common.InstalledAppsViewModel
import o.NumberFormatter
import common.InstalledAppFinder
import common.AnalyticsViewModel

class AppActivitiesInAppPurchasesTileFragment : BaseFragment<InAppPurchasesTileBinding>() {
    private var purchaseInfo: App? = null
    private var appId: String? = null
    private var detailsListener: ActionClickListener? = null
    private val ratingViewModel: AnalyticsViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()

    /**
     * Observable header text for the layout; it stays empty until onViewCreated sets it with a
     * context.
     */
    val headerText = ObservableField("")
    var showDivider = ObservableBoolean(false)
    val items = ArrayList<ChallengeItem>()
    var callbacks: TileCallbacks? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = InAppPurchasesTileBinding.inflate(inflater, container)
        // Arguments win; saved state is read only when the fragment has no arguments at all.
        val bundle = arguments ?: savedInstanceState
        showDivider.set(bundle?.getBoolean(BUNDLE_SHOW_DIVIDER) ?: false)
        appId = bundle?.getString(BUNDLE_APP_ID)
        val installedApps = installedAppsViewModel.getCurrentState().installedApps
        // When this lookup gives null, onViewCreated falls back to zero points and "usd".
        purchaseInfo = InstalledAppFinder.findById(installedApps, appId)
        // Hands the fragment to the layout so its expressions can read headerText and showDivider.
        binding?.setFragment(this@AppActivitiesInAppPurchasesTileFragment)
        return binding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(BUNDLE_APP_ID, appId)
        outState.putBoolean(BUNDLE_SHOW_DIVIDER, showDivider.get())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: 120 awarded of 500 possible shows the factor-and-currency header, while 500 of
        // 500 shows the max-out text. A null lookup gives 0 of 0, and since 0 < 0 is false, that
        // also shows the max-out text.
        val pointsFactor = purchaseInfo?.iapPointsFactor?.toInt() ?: 0
        val maxPointsPossible = purchaseInfo?.iapPointsPossible?.toInt() ?: 0
        val currencyCode = purchaseInfo?.iapTransactionCurrency ?: "usd"
        val pointsEarned = purchaseInfo?.iapPointsAwarded?.toInt() ?: 0
        context?.let { ctx ->
            if (pointsEarned < maxPointsPossible) {
                headerText.set(
                    getString(
                        R.string.in_app_purchase_tile_header,
                        NumberFormatter.formatInteger(pointsFactor),
                        TextFormatter.formatCurrency(ctx, currencyCode)
                    )
                )
            } else {
                headerText.set(getString(R.string.in_app_purchase_tile_header_max_out))
            }
        }

        context?.let {
            val adapter = InAppPurchasesAdapter(it, false, object : AppActivityClickListener {
                override fun onItemClicked(key: String, position: Int) {
                    (activity)?.let {
                        // getOrNull makes a position outside items do nothing instead of throwing.
                        val activity = items.getOrNull(position)
                        if (activity != null) {
                            val dialog = AppActivityDetailsDialogFragment()
                            dialog.activityDetails = activity
                            dialog.actionModel = detailsListener
                            dialog.show(it.supportFragmentManager, "AppActivityDetailsDialogFragment")
                        }
                    }
                }
            })
            // Item prices use the symbol of the user's preferred currency from the analytics view
            // model, not the app's transaction currency used in the header.
            adapter.updateDefaults(
                items,
                enabled = true,
                currency = TextFormatter.currencySymbol(ratingViewModel.preferredCurrency())
            )
            binding?.recyclerView?.adapter = adapter
        }
    }

    override fun releaseViews() {
        detailsListener = null
        binding?.recyclerView?.adapter = null
        purchaseInfo = null
        appId = null
        detailsListener = null
        super.releaseViews()
    }

    companion object {
        /**
         * onCreateView and onSaveInstanceState both use these keys, so changing one breaks
         * restoring the tile.
         */
        private const val BUNDLE_SHOW_DIVIDER = "bundleShowDivider"
        private const val BUNDLE_APP_ID = "bundleAppId"
    }
}
