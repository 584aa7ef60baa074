/*
 * Shows one onboarding challenge tile. onCreateView reads the step number and keeps the source
 * bundle, and onViewCreated relies on both being set first. onViewCreated then fills up to three
 * challenge rows from the session's onboarding feature data, styles rows for steps already passed,
 * sets the toolbar count and adds the child fragments for the current step. Child fragments are
 * removed before they are added again and when views are released, so a recreated view never
 * stacks duplicates.
 */
package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.tiles.elite.EliteJoinedTileFragment
import com.brisania.lr_android.ui.rooms.tiles.elite.EliteTileV2Fragment
import com.brisania.play4.R
import common.ChallengeItemView
import o.NumberFormatter
import common.OnboardingChallengeTileBinding
import common.OnboardingData
import common.SplashViewModel
import app.OnboardingStepFeatureData
import o.TextFormatter

class OnboardingChallengeTileV2: BaseFragment<OnboardingChallengeTileBinding>() {
    /**
     * Scoped to the activity; supplies sessionInfo for the feature lookup and elite flag, and
     * ratingCount for the toolbar.
     */
    private val onboardingViewModel: SplashViewModel by activityViewModels()
    /**
     * Passed unchanged as arguments to the step's child fragments; while it is null, no child
     * fragment is added.
     */
    private var savedArguments: Bundle? = null
    private var stepNumber: Int? = null

    private var cachedText: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingChallengeTileBinding.inflate(inflater, container)
        // Saved state is used only if it actually contains the onboarding key, otherwise the
        // fragment arguments are used.
        savedArguments = savedInstanceState?.takeIf { it.containsKey("bundle_onboarding_data") } ?: arguments
        stepNumber = (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            savedArguments?.getSerializable("bundle_onboarding_data")
                as OnboardingData?
        } else {
            savedArguments?.getSerializable(
                "bundle_onboarding_data",
                OnboardingData::class.java
            )
        })?.step
        return binding!!.root
    }

    /**
     * Clears the values derived in onCreateView and detaches all child fragments before the base
     * class releases the binding.
     */
    override fun releaseViews() {
        stepNumber = null
        savedArguments = null
        cachedText = null
        removeChildFragments()
        super.releaseViews()
    }

    private fun removeChildFragments() {
        // childFragmentManager throws if the fragment is not attached, so removal is skipped in
        // that case.
        if (isAdded) {
            childFragmentManager.fragments.forEach { fragment ->
                val ti = childFragmentManager.beginTransaction()
                ti.remove(fragment)
                // commitNow finishes each removal before the adds later in onViewCreated run; on
                // leaving the screen the child manager is already stopped, so state loss is allowed.
                ti.commitNowAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing step becomes -1, which matches no child-fragment branch and marks no row as
        // completed.
        val stepNumberNotNull = stepNumber?.toInt() ?: -1
        binding?.setCurrentStep(stepNumberNotNull)
        removeChildFragments()

        val info = onboardingViewModel.sessionInfo
        // Only the first feature with this slug is used; without feature data the rows keep their
        // layout defaults.
        val feature = info.features.firstOrNull { it.slug == "onboarding_steps" }
        if (feature?.featureData != null) {
            val featureData = feature.featureData as OnboardingStepFeatureData
            val items = mutableListOf<ChallengeItemView?>()
            binding?.item1?.let { items.add(it) }
            binding?.item2?.let { items.add(it) }
            binding?.item3?.let { items.add(it) }
            // Rows are numbered from 1 while the list index starts at 0, so itemIndex is always
            // index + 1.
            items.forEachIndexed { index, item ->
                item?.let { view ->
                    val itemIndex = index + 1
                    view.setRating(stepNumberNotNull)
                    view.setPosition(itemIndex)
                    // Points and title are set only when the feature list has an entry for this
                    // row; with two entries, the third row is left unchanged.
                    if (featureData.items.size >= itemIndex) {
                        view.setPoints("+" + NumberFormatter.formatFloatOneDecimal(featureData.items[index].points))
                        view.setTitle(featureData.items[index].title)
                    }
                    // The first row gets no subtitle; the second shows 60 and the third shows 6
                    // through the x_min string.
                    when(index) {
                        1 -> view.setSubtitle(context?.getString(R.string.x_min, 60))
                        2 -> view.setSubtitle(context?.getString(R.string.x_min, 6))
                    }
                    // A row counts as passed when the current step is beyond its position: at step
                    // 3, rows 1 and 2 get the horizontal layout and yellow title.
                    if (stepNumberNotNull > itemIndex) {
                        view.ratingContainer.orientation = LinearLayout.HORIZONTAL
                        view.titleView.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                        context?.let {
                            view.titleView.setTextColor(ContextCompat.getColor(it, R.color.yellow))
                        }
                    }
                }
            }
        }

        binding?.toolbar?.text = context?.getString(R.string._5_card, TextFormatter.formatCount(onboardingViewModel.ratingCount))

        // Adding children needs an attached fragment and the bundle from onCreateView; only steps
        // 1 to 3 add anything.
        if (isAdded && savedArguments != null) {
            when (stepNumberNotNull) {
                1 -> {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(R.id.step1_onboarding_containerView,
                        OnboardingInstallChallengeV2Fragment::class.java,
                        savedArguments, "OnboardingInstallChallengeV2Fragment")
                    // Unlike the removals, the adds are committed asynchronously.
                    transaction.commit()
                    binding?.setNextEnabled(true)
                }
                2 -> {
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.add(R.id.step2_onboarding_containerView, OnboardingChallengeGroupFragment::class.java, savedArguments, "OnboardingChallengeGroupFragment")
                    transaction.commit()
                    binding?.setNextEnabled(true)
                }
                3-> {
                    val transaction = childFragmentManager.beginTransaction()
                    // Next is disabled on step 3, while steps 1 and 2 enable it.
                    binding?.setNextEnabled(false)
                    transaction?.add(R.id.step3_onboarding_containerView, OnboardingAppUsageFragment::class.java,
                        savedArguments, "OnboardingAppUsageFragment")

                    // Only an explicit true counts as elite, so a null flag shows the non-elite
                    // tile; both elite tiles get no arguments.
                    if (onboardingViewModel.sessionInfo.elite == true) {
                        transaction.add(R.id.elite_onboarding_containerView, EliteJoinedTileFragment::class.java, null, "EliteJoinedTile")
                    } else {
                        transaction.add(R.id.elite_onboarding_containerView, EliteTileV2Fragment::class.java, null, "EliteTile")
                    }
                    transaction.commit()
                }
            }
        }
    }

}
