/*
 * Reads an app id and an icon flag from the arguments and looks that app up in the installed-apps
 * state held by an activity-scoped view model. It turns the app's usage items into a list of
 * activities and shows them in a vertical RecyclerView, with a rating line taken from the points
 * view model. Tapping a row opens a details dialog for the matching activity. The saved-state keys
 * match the argument keys.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisania.lr_android.ui.dialogs.AppActivityDetailsDialogFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import o.ChallengeItem
import common.AppActivityAdapter
import common.AppActivityFinder
import common.AppActivityMapper
import common.AnalyticsViewModel
import com.brisania.lr_android.viewmodels.EngageViewModel
import o.FragmentInstalledAppActivitiesCappedTileBinding
import common.AppItemClickListener
import o.App
import common.InstalledAppFinder
import common.InstalledAppsViewModel
import common.PointsViewModel
import common.rating
import common.tileRoot
import o.TextFormatter

/**
 * Fragment showing a capped list of activities for a specific installed app.
 */
class AppInstalledAppActivitiesCappedTileFragment: BaseFragment<FragmentInstalledAppActivitiesCappedTileBinding>() {

    /**
     * Set from the "bundleAppId" argument; stays null when the fragment has no arguments or the
     * key is absent.
     */
    private var appId: String? = null
    /**
     * The app found for appId; its id is what onSaveInstanceState writes back.
     */
    private var selectedApp: App? = null

    /**
     * Only used to format the rating text passed to the adapter.
     */
    private val pointsViewModel by activityViewModels<PointsViewModel>()

    /**
     * Scoped to the activity, so it is the same instance that other fragments in that activity
     * get.
     */
    internal val installedAppsViewModel by activityViewModels<InstalledAppsViewModel>()

    /**
     * The instance of the [EngageViewModel] shared from the activity.
     */
    internal val appDetailsViewModel by activityViewModels<EngageViewModel>()

    private val appActivityViewModel by activityViewModels<AnalyticsViewModel>()

    // Activities of the selected app shown in the tile.
    internal var activities: List<ChallengeItem>? = mutableListOf()

    // Passed to the adapter to toggle the app icon.
    private var showIcon: Boolean = true

    /**
     * The arguments are processed here so that activities is filled before onViewCreated builds
     * the adapter; with no arguments, activities stays an empty list and showIcon stays true.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = FragmentInstalledAppActivitiesCappedTileBinding.inflate(inflater, container)
        arguments?.run {
            this@AppInstalledAppActivitiesCappedTileFragment.appId = getString("bundleAppId")

            // Reads the installed-apps state once, so later changes to that state are not
            // reflected in this tile.
            this@AppInstalledAppActivitiesCappedTileFragment.selectedApp =
                InstalledAppFinder.findById(installedAppsViewModel.getCurrentState().installedApps, this@AppInstalledAppActivitiesCappedTileFragment.appId)

            // Defaults to true when the key is missing.
            this@AppInstalledAppActivitiesCappedTileFragment.showIcon = getBoolean("bundleShowIcon", true)

            // Usage items are derived from the selected app and then merged with it into the
            // displayed activities.
            val usageItems = AppActivityMapper.usageItemsFor(selectedApp)
            this@AppInstalledAppActivitiesCappedTileFragment.activities =
                AppActivityMapper.withUsage(usageItems, selectedApp)
        }

        // The binding was assigned just above, so the non-null assertion holds here.
        return binding!!.tileRoot
    }

    /**
     * Writes the same keys that onCreateView reads from the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("bundleAppId", selectedApp?.id)
        outState.putBoolean("bundleShowIcon", showIcon)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no context, no layout manager or adapter is set and the list stays
        // empty.
        context?.let { context ->
            val appActivityAdapter = AppActivityAdapter(context, showIcon, AppItemClickListener { packageName, _ ->
                // Show the details of the tapped activity.
                AppActivityFinder.findActivity(packageName, activities)?.run {
                    // A new dialog is created for each tap, holding the tapped activity and a
                    // callback built from the dialog, this fragment and the context.
                    AppActivityDetailsDialogFragment().apply {
                        this.activityDetails = this@run
                        this.actionModel = AppDetailsCallback(this, this@AppInstalledAppActivitiesCappedTileFragment, context)
                        // Using childFragmentManager ties the dialog to this fragment rather than
                        // to the activity.
                        show(this@AppInstalledAppActivitiesCappedTileFragment.childFragmentManager, "AppInstalledAppActivitiesCappedTileFragment")
                    }
                }
            })
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
            binding?.recyclerView?.adapter = appActivityAdapter
            // The rating text is formatted once, when the view is created; a null activities list
            // leaves the adapter without items.
            activities?.let { appActivityAdapter.updateDefaults(it, ratingText = TextFormatter.format(pointsViewModel.rating())) }
        }
    }

    companion object
}
