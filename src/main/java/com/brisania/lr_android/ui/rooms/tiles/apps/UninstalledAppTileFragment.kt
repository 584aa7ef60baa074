/*
 * Shows uninstalled apps from an activity-scoped view model in a recycler view and hides those
 * whose uninstall time is more than ten days past. Each time the observed app lists change, the
 * list is filtered again and given to the adapter's differ. A tap logs an analytics event, stores
 * the chosen app in a shared view model and opens the offer detail screen. releaseViews detaches
 * the adapter and removes the observer.
 */
package com.brisania.lr_android.ui.rooms.tiles.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import o.DateUtils2
import com.brisania.lr_android.viewmodels.EngageViewModel
import common.ItemClickListener
import app.AppNavigator
import o.App as UninstalledApp
import common.UninstalledAppTileBinding
import common.UninstalledAppsAdapter
import common.InstalledAppsViewModel
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import util.DateTimeUtils

class UninstalledAppTileFragment : BaseFragment<UninstalledAppTileBinding>(), ItemClickListener {

    private val appsViewModel: AnalyticsViewModel by activityViewModels()
    private val installEventViewModel: EngageViewModel by activityViewModels()
    private val uninstalledAppsViewModel: InstalledAppsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = UninstalledAppTileBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a context, setup stops here and the list is left with no adapter or observer.
        if (context == null)
            return

        val catalogTilesAdapter = UninstalledAppsAdapter(this).apply {
            // With stable ids, the recycler view matches rows across updates by item id rather
            // than by position.
            setHasStableIds(true)
        }
        binding?.recyclerView?.adapter = catalogTilesAdapter

        uninstalledAppsViewModel.appLists.observe(viewLifecycleOwner) { state ->
            val submission = filterExpiredUninstalledApps(state?.uninstalledApps.orEmpty())
            // The differ compares this list with the previous one, and a null state submits an
            // empty list.
            catalogTilesAdapter.differ.submitList(submission)
        }
    }

    // Drops apps uninstalled more than 10 days ago
    private fun filterExpiredUninstalledApps(items: List<UninstalledApp>): List<UninstalledApp> {
        return items.filter { item ->
            val uninstalledAt = item.uninstalledAt
            if (uninstalledAt.isNullOrEmpty()) {
                // Keep items without a date
                return@filter true
            }

            val zonedDateTime = DateTimeUtils.parseZonedDateTime(uninstalledAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
            if (zonedDateTime == null) {
                // Keep items we couldn't parse the date for
                return@filter true
            }

            // An app uninstalled on the 1st at noon gets a threshold of the 11th at noon.
            val thresholdDate = DateUtils2.addTime(zonedDateTime, 10, "days")
            // The comparison is inclusive, so an item whose threshold equals the current instant
            // is still kept.
            val now = ZonedDateTime.now()
            // Keep items dated within the threshold
            if (!now.isAfter(thresholdDate)) true else false
        }
    }

    override fun releaseViews() {
        binding?.recyclerView?.adapter = null
        // Removing the observer stops list updates after the views are released.
        uninstalledAppsViewModel.appLists.removeObservers(viewLifecycleOwner)
    }

    override fun onUninstalledAppClick(item: UninstalledApp) {
        val data = HashMap<String, Any?>()
        data["id"] = item.offerId
        data["k1"] = item.title
        data["k2"] = item.earnedPoints

        // If the current destination has no label, the screen name sent becomes the text "null".
        appsViewModel.trackEvent(
            "uninstalled_engage_icon_pressed",
            findNavController().currentBackStackEntry?.destination?.label.toString(),
            data
        )

        // The app is stored before navigating, so the detail screen that shares this
        // activity-scoped view model sees the selection.
        installEventViewModel.selectOffer(app = item)

        AppNavigator.navigateByActionId(
            findNavController(),
            R.id.action_global_offerFragment,
            "offers/detail"
        )
    }
}
