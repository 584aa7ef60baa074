/*
 * Shows a games screen whose sections appear or hide through ObservableBoolean flags that the
 * layout binding reads from this fragment. Once the view exists, emissions from two
 * activity-scoped view models set those flags, and installed apps with an offer id are passed on
 * to the games view model. The install-more button and a static entry point both lead to the
 * more-apps screen. releaseViews undoes the observers and the listener set up in onViewCreated.
 */
package com.brisania.lr_android.ui.rooms.apps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.GamesViewModel
import common.InstalledAppsViewModel
import o.InstallMoreAppsClickListener
import o.FragmentYourGamesBindingImpl
import o.FragmentYourGamesBinding

class YourGamesFragment : BaseFragment<FragmentYourGamesBinding>() {

    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val gamesViewModel: GamesViewModel by activityViewModels()

    @JvmField
    val installedVisible: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val uninstalledVisible: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    val recommendedVisible: ObservableBoolean = ObservableBoolean(false)
    @JvmField
    var showMoreButton: ObservableBoolean = ObservableBoolean(false)
    /** The rating row, shown in place of the installed list; nothing here shows it. */
    @JvmField
    val ratingVisible: ObservableBoolean = ObservableBoolean(false)

    private var installedInitialized = false
    private var uninstalledInitialized = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // The binding wraps a freshly inflated layout that is not attached to the container, and
        // setFragment hands this fragment to it so the layout can reach the public flags.
        binding = FragmentYourGamesBindingImpl(null, inflater.inflate(R.layout.fragment_your_games, container, false))
        binding?.setFragment(this)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        installedAppsViewModel.appLists.observe(viewLifecycleOwner) { apps ->
            if (apps != null) {
                // Visibility tracks emissions until the first one with installed apps, then
                // latches, so a later empty list does not hide the section.
                if (!installedInitialized) {
                    installedInitialized = apps.installedApps.isNotEmpty()
                    installedVisible.set(apps.installedApps.isNotEmpty())
                }

                if (!uninstalledInitialized) {
                    val visible = apps.uninstalledApps.isNotEmpty()
                    uninstalledVisible.set(visible)
                    uninstalledInitialized = visible

                    // The member's registered apps, installed or uninstalled since.
                    val totalRegisteredApps = apps.installedApps.size + apps.uninstalledApps.size
                    // The more button appears only with uninstalled apps and at most one
                    // registered app.
                    if (visible && totalRegisteredApps <= 1) {
                        // Example: no installed apps and one uninstalled app gives a total of 1,
                        // so the button shows, while one of each gives 2 and it stays hidden.
                        // Nothing here sets it back to false.
                        showMoreButton.set(true)
                    }
                }

                // Runs on every emission: each installed app with an offer id is looked up, and a
                // matching offer is reported as installed.
                apps.installedApps?.forEach { app ->
                    app.offerId?.let { offerId -> gamesViewModel.findOffer(offerId)?.let { gamesViewModel.handleInstalledOffer(it) } }
                }
            }
        }
        // Unlike the installed and uninstalled flags, this one follows every non-null emission.
        gamesViewModel.gameList.observe(viewLifecycleOwner) { apps ->
            if (apps != null) recommendedVisible.set(apps.isNotEmpty())
        }

        binding?.installMoreAppsButton?.setOnClickListener(InstallMoreAppsClickListener(this))
    }

    override fun releaseViews() {
        installedAppsViewModel.appLists.removeObservers(viewLifecycleOwner)
        gamesViewModel.gameList.removeObservers(viewLifecycleOwner)

        binding?.installMoreAppsButton?.setOnClickListener(null)
    }

    private fun openMoreApps() {
        NavHostFragment.findNavController(this).navigate(R.id.action_global_MoreAppsFragment)
    }

    companion object {
        /**
         * Static, so code outside this class can reach the private navigation through a fragment
         * instance.
         */
        @JvmStatic
        fun onMoreAppsTapped(fragment: YourGamesFragment) = fragment.openMoreApps()
    }
}
