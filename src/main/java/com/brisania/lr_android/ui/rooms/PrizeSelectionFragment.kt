/*
 * Shows one gift-card prize and lets the user pick a variant and confirm it. The selected reward
 * id in the shared RewardsViewModel drives the screen: each non-null id that resolves to a
 * GiftCardPrize is stored and passed to loadPrize. loadPrize fills the observable fields bound by
 * the layout, then either builds the variant list or shows one matched variant's points. A variant
 * click updates the points text and logs an event, and the empty-state button records the choice,
 * pushes it into the view models and navigates on. prizeId is saved and restored so the selection
 * survives recreation.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import java.util.HashMap
import common.AnalyticsViewModel
import app.DeveloperActions
import o.PrizeSelectionFragmentBinding
import o.PrizeSelectionFragmentBindingImpl
import model.GiftCardPrize
import app.AppNavigator
import o.NumberFormatter
import app.OnVariantSelectedListener
import app.OptionsDialog
import common.PrizeViewModel
import model.Prize
import o.RewardVariant
import app.RewardVariants
import app.ObserveOnce
import com.brisania.lr_android.viewmodels.RewardsViewModel
import app.SpacingItemDecoration
import app.VariantAdapter
import app.ViewEffects
import app.ViewObservers

/**
 * Its three view models are scoped to the activity, so the selected reward id and the chosen
 * reward are shared with other screens in that activity.
 */
class PrizeSelectionFragment : BaseFragment<PrizeSelectionFragmentBinding>(), DeveloperActions {
    private val rewardsViewModel: RewardsViewModel by activityViewModels()
    private val prizeViewModel: PrizeViewModel by activityViewModels()
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    /**
     * These observables are plain public fields so the layout binding can read them, and each
     * set() updates the bound views.
     */
    @JvmField
    val rewardImageUrl = ObservableField<String>("")
    @JvmField
    val redemptionProcess = ObservableField<CharSequence>("")
    @JvmField
    val termsTitle = ObservableField<CharSequence>("")
    @JvmField
    val selectedPrizeName = ObservableField<String>("")
    @JvmField
    val isEmpty = ObservableBoolean(false)
    @JvmField
    val rewardPointsText = ObservableField<String>("")
    /**
     * False when the reward rule applies to the current user; in that case no variant list is
     * built.
     */
    @JvmField
    val hasRewards = ObservableBoolean(true)
    @JvmField
    val disclaimerVisible = ObservableBoolean(true)
    @JvmField
    val isLoading = ObservableBoolean(false)
    /**
     * The prize that choosePrize acts on. It stays null until a GiftCardPrize is loaded, and
     * choosePrize returns early while it is null.
     */
    private var selectedPrize: GiftCardPrize? = null

    /**
     * Written to the saved state under "prize_id" and read back in onViewCreated.
     */
    private var prizeId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrizeSelectionFragmentBindingImpl(null, inflater.inflate(R.layout.fragment_prize_selection, container, false))
        // Lets layout expressions read this fragment's observable fields.
        binding!!.setFragment(this)

        // The shimmer placeholder starts hidden, and loadPrize later hands it to
        // ViewEffects.animate.
        binding!!.shimmerStub.visibility = View.GONE
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The restored id is not loaded directly. It is posted to selectedRewardId from within the
        // rewards observation, so loading goes through the same observer as a fresh selection.
        if (savedInstanceState != null) {
            prizeId = savedInstanceState.getString("prize_id")
            ObserveOnce.observeData(rewardsViewModel.rewards, viewLifecycleOwner) {
                rewardsViewModel.selectedRewardId.postValue(prizeId)
            }
        }
        // Logged on every view creation, including after recreation, with the class simple name as
        // the second argument.
        analyticsViewModel.trackEvent(
            "gift_card_detail_viewed",
            this::class.simpleName
        )

        // prizeId follows every non-null id, even when the id does not resolve to a GiftCardPrize
        // and nothing is loaded.
        rewardsViewModel.selectedRewardId.observe(viewLifecycleOwner) { id ->
            if (id != null) {
                prizeId = id
                val reward = rewardsViewModel.findReward(id)
                if (reward is GiftCardPrize) {
                    selectedPrize = reward
                    loadPrize(reward)
                }
            }
        }

        // Tapping the content opens the developer picker, which does nothing for non-developer
        // users.
        binding?.contentContainer?.setOnClickListener {
            showGiftCardPicker()
        }
        binding?.emptyButton?.setOnClickListener {
            choosePrize()
        }
    }

    /**
     * Detaches the adapter, the selection observer and both click listeners.
     */
    override fun releaseViews() {
        binding?.rewardsList?.adapter = null
        rewardsViewModel.selectedRewardId.removeObservers(viewLifecycleOwner)
        binding?.contentContainer?.setOnClickListener(null)
        binding?.emptyButton?.setOnClickListener(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null prizeId is stored as null, so after restore null is posted and the observer
        // ignores it.
        outState.putString("prize_id", prizeId)
        super.onSaveInstanceState(outState)
    }

    /**
     * For developers the content container is made visible. For other users its visibility is left
     * as the layout set it.
     */
    private fun loadPrize(prize: GiftCardPrize) {
        setImage(prize)
        loadVariants(prize)
        setTexts(prize)

        if (rewardsViewModel.currentUser().developer == true) {
            binding?.contentContainer?.visibility = View.VISIBLE
        }

        // The disclaimer is hidden when it is empty or just repeats the terms, and shown
        // otherwise.
        if (prize.disclaimer.isNullOrEmpty() || prize.disclaimer == prize.terms) {
            disclaimerVisible.set(false)
        } else {
            disclaimerVisible.set(true)
        }

        // Registers the image URL text view and starts the shimmer animation on every prize load.
        binding?.rewardImageUrlText?.let {
            ViewObservers.register(it, ViewEffects.ViewCallback(it))
        }
        binding?.shimmerStub?.let {
            ViewEffects.animate(it)
        }
    }

    /**
     * Disclaimer HTML feeds redemptionProcess and terms HTML feeds termsTitle, and
     * LinkMovementMethod makes the links in them clickable. A null disclaimer or terms leaves the
     * previous text in place.
     */
    private fun setTexts(prize: GiftCardPrize) {
        selectedPrizeName.set(prize.name)
        prize.disclaimer?.let {
            redemptionProcess.set(Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT))
            binding?.redemptionProcessText?.movementMethod = LinkMovementMethod.getInstance()
        }
        prize.terms?.let {
            termsTitle.set(Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT))
            binding?.termsText?.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Takes the first non-null of q5 down to q1. For example, if only q3 and q1 are set, q3 is
     * used; with no images at all, the URL becomes null.
     */
    private fun setImage(prize: GiftCardPrize) {
        val imageUrl: String? =
            prize.allImages?.q5 ?: prize.allImages?.q4 ?: prize.allImages?.q3
            ?: prize.allImages?.q2 ?: prize.allImages?.q1
        this.rewardImageUrl.set(imageUrl)
    }

    private fun loadVariants(prize: GiftCardPrize) {
        // When the rule applies to the user, the matching variant is picked instead of listing all variants
        hasRewards.set(!analyticsViewModel.rewardRules.appliesTo(analyticsViewModel.currentUser()))
        if (!analyticsViewModel.rewardRules.appliesTo(analyticsViewModel.currentUser())) {
            // Without an attached context nothing is listed, though hasRewards has already been
            // set.
            val context = this.context ?: return
            val currency = prize.currency
            val variants = prize.variants

            // Null variants leave the list's previous adapter in place.
            if (variants != null) {
                // A new adapter is built on every load and filled with all variants, and the click
                // listener receives the same list so click positions index into it.
                VariantAdapter(
                    context,
                    currency,
                    VariantClickListener(prize, variants, this)
                ).apply {
                    items.clear()
                    items.addAll(variants)
                    notifyItemRangeChanged(0, items.size)
                }.also {
                    // The spacing decoration is added only when the list has none, so repeated
                    // loads do not stack spacing.
                    if (binding?.rewardsList?.itemDecorationCount == 0) {
                        val decorator =
                            SpacingItemDecoration(
                                0,
                                0,
                                35,
                                35
                            )
                        binding?.rewardsList?.addItemDecoration(decorator)
                    }
                    binding?.rewardsList?.adapter = it
                }
            }
        } else {
            // A null variants list is treated as empty. When no variant matches, no points are
            // shown and no event is tracked.
            val points = RewardVariants.findMatchingVariant(
                prize.variants ?: emptyList()
            )

            if (points != null) {
                showRewardPoints(points)
            }
        }
    }

    private fun showRewardPoints(points: RewardVariant) {
        // Shows one variant's earn points formatted to one decimal. The reward_changed event is
        // tracked only when a context is attached.
        isEmpty.set(true)

        context?.let { context ->
            val pointsText = context.getString(
                R.string.reward_points_formatted,
                NumberFormatter.formatFloatOneDecimal(points.earnPoints?.toFloat())
            )
            rewardPointsText.set(pointsText)
            trackRewardChanged()
        }
    }

    private fun trackRewardChanged() {
        val changedData = HashMap<String, String>()
        changedData["type"] = "gift_card"
        analyticsViewModel.trackEvent(
            "reward_changed",
            "Prize Selection",
            changedData
        )
    }

    /**
     * Bridges an adapter click back to the fragment by index into the variants list.
     */
    internal class VariantClickListener(
        private var prize: GiftCardPrize,
        private var variants: List<RewardVariant>,
        private var fragment: PrizeSelectionFragment
    ) : OnVariantSelectedListener {
        override fun onVariantSelected(selection: Int) {
            // Writes the chosen variant's earn points into the prize itself as an Int, or 0 when
            // absent. The selection must be a valid index into variants.
            prize.points = variants[selection].earnPoints?.toInt() ?: 0
            fragment.selectedPrize = prize
            fragment.showRewardPoints(variants[selection])
        }
    }

    override fun showGiftCardPicker() {
        // Only developer users get the dialog, and it offers the single option "Gift Card".
        if (rewardsViewModel.currentUser().developer == true) {
            context?.let {
                OptionsDialog.show(
                    it,
                    getString(R.string.rewards),
                    arrayOf("Gift Card"),
                    object : OptionsDialog.OnOptionSelected {
                        override fun onOptionSelected(type: String) {
                            if (type == "Gift Card") {
                                // The developer shortcut always loads the first reward in the
                                // list. It does nothing when that reward is not a GiftCardPrize.
                                val giftCardId = rewardsViewModel.rewards.value?.firstOrNull()?.id
                                if (giftCardId != null) {
                                    val reward = rewardsViewModel.findReward(giftCardId)
                                    if (reward is GiftCardPrize) {
                                        selectedPrize = reward
                                        loadPrize(reward)
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    private fun choosePrize() {
        // Returns early before a GiftCardPrize has been loaded. Otherwise it logs the choice,
        // updates the view models and navigates; navigation happens even when the prize id is
        // null.
        val prize = selectedPrize ?: return
        val analyticsData = HashMap<String, Any?>()
        // The logged points come from rewardsViewModel.variantStore rather than from the prize,
        // and a null result logs null points.
        val prizePoints: RewardVariant? = rewardsViewModel.variantStore.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        analyticsData["id"] = prize.id
        analyticsData["title"] = prize.name
        analyticsData["type"] = prize.prizeType
        analyticsData["points"] = prizePoints?.earnPoints

        // The screen name is the current back-stack destination's label passed through toString,
        // so a missing label is logged as the text "null".
        analyticsViewModel.trackEvent(
            "prize_chosen",
            NavHostFragment.findNavController(this)
                .currentBackStackEntry?.destination?.label.toString(),
            analyticsData
        )

        prize.id?.let {
            val reward: Prize = prize
            val count = prizeViewModel.countFor(prize)
            val hasEntries = prizeViewModel.entriesFor(prize).isNotEmpty()
            val variant = RewardsViewModel.selectedVariantOf(reward)
            // The selection is built from the prize's variant, its count and whether it has
            // entries, then applied before the variant is selected. chosenReward is posted whether
            // or not this branch runs.
            if (reward is GiftCardPrize) {
                rewardsViewModel.applySelection(
                    reward,
                    RewardVariants.buildSelection(reward, variant, count, hasEntries)
                )
                RewardsViewModel.selectVariant(rewardsViewModel, reward, variant)
            }
            rewardsViewModel.chosenReward.postValue(reward)
        }

        // Moves to the selected-reward screen, passing "reward_selected" along with the action id.
        AppNavigator.navigateByActionId(
            NavHostFragment.findNavController(this),
            R.id.action_RewardSelectionFragment_to_RewardsSelectedFragment,
            "reward_selected"
        )
    }

    companion object
}
