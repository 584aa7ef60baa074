/*
 * Shows the onboarding steps as a list tile with a themed title and an action button that can lead
 * to the completion screen. View creation reads the step data and the highlighted step index from
 * the fragment arguments. View setup then passes them to the list adapter, builds the title and
 * computes isComplete. The image URL follows the overlay view model shared with the activity,
 * while points are read from the shared points view model only when the button is tapped.
 * releaseViews undoes what onViewCreated attaches.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.appsflyer.R
import androidx.core.content.ContextCompat
import common.FollowStepsAdapter
import o.FragmentFollowStepsBinding
import app.AppNavigator
import common.OnboardingOverlayViewModel
import common.PointsViewModel
import common.getUserStats
import app.OnboardingStepFeatureData
import o.FollowStepsTileBinding

class FollowStepsTileFragment : BaseFragment<FragmentFollowStepsBinding>() {
    val imageUrl = ObservableField("")
    val isComplete = ObservableBoolean(false)

    private val pointsViewModel by activityViewModels<PointsViewModel>()

    private val overlayViewModel by activityViewModels<OnboardingOverlayViewModel>()

    private var stepData: OnboardingStepFeatureData? = null
    private var stepIndex: Int?  = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FollowStepsTileBinding(null, inflater.inflate(com.brisania.play4.R.layout.fragment_follow_steps, container, false))
        // Arguments are kept across recreation, so step data is always read from them.
        val bundle: Bundle? = arguments

        // The class-typed getSerializable overload exists only from API 33 (TIRAMISU), so older
        // versions need the untyped call and a cast.
        stepData = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable("bundle_step_data") as OnboardingStepFeatureData?
        } else {
            bundle?.getSerializable("bundle_step_data", OnboardingStepFeatureData::class.java)
        }
        // Bundle.getInt yields 0 when the key is absent, so stepIndex is null only when there are
        // no arguments at all.
        stepIndex = bundle?.getInt("bundle_onboarding_step")

        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        overlayViewModel.overlayData.observe(viewLifecycleOwner) { onboardingOverlayData ->
            onboardingOverlayData?.let {
                imageUrl.set(it.image)
            }
        }

        val steps = stepData?.items ?: arrayListOf()
        // A missing index becomes -1 for the adapter.
        val highlightIndex = stepIndex ?: -1

        context?.let { safeContext ->
            val stepsAdapter = FollowStepsAdapter(safeContext, steps, highlightIndex)
            binding?.stepsList?.setHasFixedSize(true)
            binding?.stepsList?.adapter = stepsAdapter

            binding?.titleView?.let { titleView ->
                // Resolve the theme's secondary color, falling back to black
                val typedValue = TypedValue().takeIf {
                    // takeIf keeps the TypedValue only if the attribute resolved, so an unresolved
                    // attribute leaves secondaryColor null.
                    safeContext.theme.resolveAttribute(R.attr.colorSecondary, it, true)
                }
                val secondaryColor = typedValue?.let {
                    // A non-zero resourceId means the attribute points at a color resource;
                    // otherwise data already holds the color value.
                    if (it.resourceId != 0) ContextCompat.getColor(safeContext, it.resourceId) else it.data
                }

                titleView.text = Html.fromHtml(
                    getString(com.brisania.play4.R.string.follow_these_x_steps_to_earn_your_first_reward, stepData?.items?.size, (secondaryColor ?: -16777216).toString()),
                    Html.FROM_HTML_MODE_LEGACY
                )
            }
        }
        // all() is true for an empty list, so a tile with no steps counts as complete.
        isComplete.set(steps.all { it.status == "completed" })
        binding?.actionButton?.setOnClickListener {
            maybeNavigateToCompletion()
        }
    }

    /**
     * Clears the adapter, the click listener and the overlay observer that onViewCreated set up.
     */
    override fun releaseViews() {
        binding?.stepsList?.adapter = null
        binding?.actionButton?.setOnClickListener(null)
        overlayViewModel.overlayData.removeObservers(viewLifecycleOwner)
    }

    private fun maybeNavigateToCompletion() {
        if (isComplete.get()) {
            val userPoints = pointsViewModel.getUserStats().points
            // Navigation needs every step completed, a known points total of at least 55000, and
            // the fragment still added.
            if (userPoints != null && userPoints >= 55000 && isAdded) {
                AppNavigator.navigateByActionId(
                    NavHostFragment.findNavController(this),
                    com.brisania.play4.R.id.action_global_onboardingCompletionFragment,
                    "onboarding_completion"
                )
            }
        }
    }

    companion object
}
