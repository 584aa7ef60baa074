package com.brisania.lr_android.ui.rooms.apps

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import java.lang.reflect.Method
import common.FragmentYourGamesBinding
import common.GamesViewModel
import common.InstalledAppsViewModel
import common.NavigationRouter
import common.ReflectionCache
import common.SessionViewModel
import common.ViewAdjuster

class YourGamesFragment : BaseFragment<FragmentYourGamesBinding>() {

    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val gamesViewModel: GamesViewModel by activityViewModels()
    private val sessionViewModel: SessionViewModel by activityViewModels()

    val installedVisible: ObservableBoolean = ObservableBoolean(false)
    val uninstalledVisible: ObservableBoolean = ObservableBoolean(false)
    val recommendedVisible: ObservableBoolean = ObservableBoolean(false)
    var showMoreButton: ObservableBoolean = ObservableBoolean(false)

    private var installedInitialized = false
    private var uninstalledInitialized = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentYourGamesBinding.inflate(inflater, container)
        binding?.setFragment(this)

        binding?.headerContainer?.let { ViewAdjuster.adjust(it) }

        return binding!!.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        installedAppsViewModel.appLists.observe(viewLifecycleOwner) { apps ->
            if (apps != null) {
                // The flag latches only once a non-empty installed list arrives; until then each
                // emission recomputes visibility, and after it a later empty list no longer hides
                // the section.
                if (!installedInitialized) {
                    installedInitialized = apps.installedApps.isNotEmpty()
                    installedVisible.set(apps.installedApps.isNotEmpty())
                }

                // Same latch for uninstalled apps, so the lookup and more-button check repeat on
                // every emission until that list is first non-empty.
                if (!uninstalledInitialized) {
                    val visible = apps.uninstalledApps.isNotEmpty()
                    uninstalledVisible.set(visible)
                    uninstalledInitialized = visible

                    // The value is read through a reflectively resolved no-argument method.
                    val registrationState = sessionViewModel.registrationState
                    val totalRegisteredApps = try {
                        // A cached method is reused; resolution runs only on a cache miss.
                        val cached = ReflectionCache.getCached(-351131436)
                        ((cached ?: ReflectionCache.resolve(
                            (14075 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            ViewConfiguration.getKeyRepeatTimeout() shr 16,
                            24 - View.MeasureSpec.getMode(0),
                            -606537726,
                            false,
                            "_init_lambda4",
                            arrayOf<Class<*>>()
                        )) as Method).invoke(registrationState) as Int
                    } catch (e: Throwable) {
                        // The reflective call wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    // The more button appears only with uninstalled apps and at most one
                    // registered app; the header is re-adjusted after it shows.
                    if (visible && totalRegisteredApps <= 1) {
                        showMoreButton.set(true)
                        binding?.headerContainer?.let { ViewAdjuster.adjust(it) }
                    }
                }

                // Runs on every emission; apps without an offer id or without a matching offer are
                // skipped.
                apps.installedApps?.forEach { app ->
                    app.offerId?.let { offerId -> gamesViewModel.findOffer(offerId)?.let { gamesViewModel.handleInstalledOffer(it) } }
                }
            }
        }
        gamesViewModel.gameList.observe(viewLifecycleOwner) { apps ->
            if (apps != null) recommendedVisible.set(apps.isNotEmpty())
        }

        binding?.moreAppsButton?.setOnClickListener { openMoreApps() }
    }

    override fun releaseViews() {
        installedAppsViewModel.appLists.removeObservers(viewLifecycleOwner)
        gamesViewModel.gameList.removeObservers(viewLifecycleOwner)

        binding?.moreAppsButton?.setOnClickListener(null)
    }

    private fun openMoreApps() {
        NavigationRouter.navigate(
            NavHostFragment.findNavController(this),
            R.id.action_global_MoreAppsFragment,
            "more_apps"
        )
    }
}
