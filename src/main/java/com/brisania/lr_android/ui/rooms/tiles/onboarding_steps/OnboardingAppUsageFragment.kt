/*
 * Builds the app-usage onboarding step and hands itself to its binding as both fragment and
 * feature-info provider, so the layout reads the observable flags and text declared here. On first
 * creation it embeds the usage access tile as a child fragment. It then watches the
 * activity-scoped installed apps list. Each non-null list replaces the carousel adapter and shows
 * the carousel only when the list has apps.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.tiles.UsageAccessEmbeddedTileFragment
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import common.InstalledAppsViewModel
import common.SplashViewModel
import o.AbstractAppUsageStepsBinding
import o.FeatureInfoSource
import o.InstalledAppsCarouselAdapter

/** Step 3 of the onboarding step tile (the app usage step), written from its binding: the step's headline, description and time over the usage access tile and the member's installed apps. */
class OnboardingAppUsageFragment : OnboardingBaseFragment<AbstractAppUsageStepsBinding>(), FeatureInfoSource {
    /**
     * Activity-scoped, so the same view model instances are shared with the other fragments of the
     * hosting activity.
     */
    private val sessionViewModel: SplashViewModel by activityViewModels()
    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()
    private val engageViewModel: EngageViewModel by activityViewModels()

    /**
     * Read by the layout through the binding: the primary view starts shown, and the secondary
     * carousel stays hidden until a non-empty app list arrives.
     */
    val primaryVisible = ObservableBoolean(true)
    val secondaryVisible = ObservableBoolean(false)
    val hideNotice = ObservableBoolean(false)
    val duration = ObservableField<String>()
    /**
     * These getters return the base class's own fields, so a value set through either name reaches
     * the layout.
     */
    val headline: ObservableField<CharSequence> get() = titleLiveData
    val description: ObservableField<CharSequence> get() = subtitleLiveData

    override fun currentFeatureInfo() = sessionViewModel.sessionToken

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AbstractAppUsageStepsBinding.inflate(inflater, container)
        binding?.setFeatureInfoProvider(this)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step tile gives step 3 six minutes.
        duration.set(getString(R.string.x_min, 6))
        // A null saved state means first creation; after recreation the child fragment manager
        // restores the tile itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.usage_access_fragment, UsageAccessEmbeddedTileFragment::class.java, null, "UsageAccessEmbeddedTileFragment")
                .commit()
        }
        // A tapped app opens its offer screen.
        installedAppsViewModel.appLists.observe(viewLifecycleOwner) { apps ->
            if (apps == null) return@observe
            // A fresh adapter is built for every emission, with an empty second list.
            binding?.secondaryView?.adapter = InstalledAppsCarouselAdapter(requireContext(), onboardingData, apps.installedApps, emptyList(), AppSelectionListener(this))
            secondaryVisible.set(apps.installedApps.isNotEmpty())
        }
    }

    companion object {
        /**
         * Exposes the private engageViewModel to static callers.
         */
        @JvmStatic
        fun launchContext(fragment: OnboardingAppUsageFragment) = fragment.engageViewModel
    }
}
