/*
 * Shows a horizontal list of apps that are being installed, fed by three view models shared with
 * the host activity. The installing-apps list fills the adapter and sets a disclaimer whose
 * wording depends on the count. Points updates are pushed into the adapter by app id.
 * Installed-apps results mark matching installing entries as installed by offer id. releaseViews
 * drops the adapter and removes these observers.
 */
package com.brisania.lr_android.ui.rooms.tiles.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AppFilterListener
import common.AppPointsUpdate
import common.AppPointsViewModel
import common.AppTileContract
import o.ErrorReporter
import common.InstalledAppsViewModel
import o.InstallingAppsAdapter
import common.InstallingAppsTileBinding
import common.GamesViewModel
import common.RecyclerViewHelper

class InstallingAppsTileFragment : BaseFragment<InstallingAppsTileBinding>(), AppTileContract.TileView, AppFilterListener {

    private val searchViewModel: AppPointsViewModel by activityViewModels()
    private val installingViewModel: GamesViewModel by activityViewModels()
    private val installedViewModel: InstalledAppsViewModel by activityViewModels()
    /**
     * Null before the view is created and after releaseViews, so every use goes through a safe
     * call.
     */
    private var adapter: InstallingAppsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InstallingAppsTileBinding.inflate(inflater, container)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            (binding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

            adapter = InstallingAppsAdapter(it, null, this, null, false, "InstallingAppsTileFragment").apply {
                // Set before the adapter is attached below, because RecyclerView refuses to change
                // stable-id mode once the adapter has observers.
                setHasStableIds(true)
            }
            binding?.recyclerView?.layoutManager = LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false)
            binding?.recyclerView?.let { recyclerView -> RecyclerViewHelper.setUp(recyclerView) }
            binding?.recyclerView?.adapter = adapter
        }

        observeViewModels()
    }

    override fun releaseViews() {
        adapter = null
        binding?.recyclerView?.adapter = null
        // removeObservers with an owner removes every observer that owner registered on that
        // LiveData, so repeated registrations are cleared together.
        installedViewModel.installedAppsResult.removeObservers(viewLifecycleOwner)
        searchViewModel.appPoints.removeObservers(viewLifecycleOwner)
        installingViewModel.installingApps.removeObservers(viewLifecycleOwner)
    }

    private fun observeViewModels() {
        searchViewModel.appPoints.observe(viewLifecycleOwner) {
            updatePoints(it)
        }

        installingViewModel.installingApps.observe(viewLifecycleOwner) { apps ->
            apps?.let {
                adapter?.submitList(it)
                // A list of 3 uses the plural string formatted with 3; lists of 1 or 0 use the
                // singular string.
                binding?.setDisclaimer(
                    if (it.size > 1) getString(
                        R.string.installing_apps_disclaimer_formatted,
                        it.size
                    ) else getString(
                        R.string.installing_app_disclaimer_formatted,
                        it.size
                    )
                )
            }
        }

        // Installed apps with a null offerId, or with no installing match, are skipped.
        installedViewModel.installedAppsResult.observe(viewLifecycleOwner) { result ->
            result?.installedApps?.forEach { installedApp ->
                installedApp.offerId?.let { offerId ->
                    installingViewModel.findByOfferId(offerId)?.let { installingApp ->
                        installingViewModel.markInstalled(installingApp)
                    }
                }
            }
        }
    }

    private fun updatePoints(points: HashMap<Int, AppPointsUpdate?>) {
        // If any value is null, the !! throws, the error is reported, and the remaining entries in
        // this update are not applied.
        try {
            points.values.forEach { p ->
                adapter?.updatePoints(p!!.appId, p.points)
            }
        } catch (e: Exception) {
            ErrorReporter.report(this, e)
        }
    }

    override fun onResume() {
        super.onResume()
        observeViewModels()
    }

    override fun filterApps(query: String) {
        searchViewModel.handleAppAction(query, 5)
    }
}
