/*
 * Shows a summary tile of the user's installed apps on an onboarding screen, and opens an offer's
 * detail page when one is tapped. Three activity-scoped LiveData sources (installed apps, offers,
 * challenge set) are merged into one MediatorLiveData of a Triple. The merged value drives the
 * label, the visibility flag and the list adapter's contents. The layout binding reads the public
 * observable fields through setFragment, and releaseViews drops the adapter and the merged
 * observer.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import app.AppNavigator
import common.InstalledAppsViewModel
import o.ChallengeSet
import com.brisania.lr_android.viewmodels.ChallengesViewModel
import o.OnboardingMyAppsTileFragmentBinding as FragmentTileOnboardingMyAppsBinding
import core.InstalledAppsAdapter
import common.InstalledAppsViewModel.AppLists as InstalledAppsResponse
import o.App
import core.OnOfferClickListener
import com.brisania.lr_android.viewmodels.EngageViewModel

class OnboardingMyAppsTileFragment() :
    BaseFragment<FragmentTileOnboardingMyAppsBinding>() {
    /**
     * Exposed as plain fields so the layout binding can read them; holds the formatted app count
     * text.
     */
    @JvmField
    val label = ObservableField("")
    /**
     * Stays false until apps, offers and challenges have all arrived and at least one app is
     * installed.
     */
    @JvmField
    val hasApps = ObservableBoolean(false)

    private val appsViewModel: InstalledAppsViewModel by activityViewModels()
    private val tilesViewModel: EngageViewModel by activityViewModels()
    /**
     * activityViewModels resolves by type within the activity, so this is the same
     * InstalledAppsViewModel instance as appsViewModel, read for its offers stream.
     */
    private val offersViewModel: InstalledAppsViewModel by activityViewModels()
    private val challengesViewModel: ChallengesViewModel by activityViewModels()

    private var adapter: InstalledAppsAdapter? = null
    /**
     * Kept only so releaseViews can detach the observer registered in onViewCreated.
     */
    private var combined:
            MediatorLiveData<Triple<InstalledAppsResponse?, List<App>?, ChallengeSet?>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        FragmentTileOnboardingMyAppsBinding.inflate(inflater, container)
            .apply {
                binding?.lifecycleOwner = this@OnboardingMyAppsTileFragment
                binding = this
                lifecycleOwner = this@OnboardingMyAppsTileFragment
                // Hands the fragment to the layout so its bindings can read label and hasApps.
                setFragment(this@OnboardingMyAppsTileFragment)
            }
            .root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val combinedData =
            MediatorLiveData<Triple<InstalledAppsResponse?, List<App>?, ChallengeSet?>>()

        // Each source replaces its own slot and keeps the other two
        combinedData.addSource(this.appsViewModel.installedAppsData) {
            // The mediator starts with a null value, so each slot begins as null until its own
            // source emits.
            val current = combinedData.value
            combinedData.value = Triple(it, current?.second, current?.third)
        }
        combinedData.addSource(offersViewModel.offers) {
            val current = combinedData.value
            combinedData.value = Triple(current?.first, it, current?.third)
        }
        combinedData.addSource(challengesViewModel.challengeSet) {
            val current = combinedData.value
            combinedData.value = Triple(current?.first, current?.second, it)
        }

        combinedData.observe(viewLifecycleOwner) { triple ->
            val items = triple.first?.installedApps ?: emptyList()
            // All three parts are required. For example, apps that arrive before offers leave the
            // tile hidden until offers also emit.
            if (items.isEmpty() || triple.second == null || triple.third == null) {
                hasApps.set(false)
                return@observe
            }

            val offers = triple.second!!
            val challenges = triple.third?.challenges

            hasApps.set(true)
            val count = items.size
            // A count of 1 selects the singular format; 0 never reaches here, and 3 selects the
            // plural one.
            val formatResId = if (count == 1) {
                R.string.installed_app_formatted
            } else {
                R.string.installed_apps_formatted
            }
            label.set(getString(formatResId, count.toString()))
            // The safe call skips the update if the adapter has already been cleared by
            // releaseViews.
            adapter?.submit(items, challenges, offers)
        }

        combined = combinedData

        // This is built after observe is registered. LiveData only delivers once the view
        // lifecycle is started, which comes after onViewCreated returns.
        adapter = InstalledAppsAdapter(
            object : OnOfferClickListener {
                override fun onOfferClick(offer: App) {
                    // Store the clicked offer before navigating
                    tilesViewModel.selectOffer(app = offer)

                    // Then open the offer page
                    AppNavigator.navigateByActionId(
                        NavHostFragment.findNavController(this@OnboardingMyAppsTileFragment),
                        R.id.action_global_offerFragment,
                        "offers/detail",
                    )
                }
            }
        ).apply {
            // RecyclerView then tracks rows by the adapter's item ids across submits.
            setHasStableIds(true)
        }

        binding?.appList?.adapter = adapter
    }

    /**
     * Clears the adapter from the fragment and the list, and stops the merged observer.
     */
    override fun releaseViews() {
        adapter = null
        binding?.appList?.adapter = null
        combined?.removeObservers(viewLifecycleOwner)
    }

}
