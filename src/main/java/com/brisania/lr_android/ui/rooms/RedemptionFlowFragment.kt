package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.NameFormTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.ProcessingGiftCardTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment
import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionTermsTileFragment
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import com.brisania.lr_android.viewmodels.RewardsViewModel
import com.brisania.play4.R
import common.AgreementListener
import common.PrizeViewModel
import common.TermsViewModel
import model.Redemption
import o.FragmentRedemptionFlowBinding
import o.FragmentRedemptionFlowBindingImpl
import o.NumberFormatter
import shared.NameFormViewModel
import shared.RedemptionFlowClickListener
import shared.RoomTileListener
import shared.UserAttributesViewModel

/**
 * The redemption of the card the member chose: the eligibility check (the balance must cover the
 * card), the name form, the review (the terms read to their end; its acceptance needs a verified
 * member), then the redeem call, after which the member's balance is lower by the
 * card's cost and the card's code is shown with the confirm tile, over the processing tile listing it.
 */
class RedemptionFlowFragment : BaseFragment<FragmentRedemptionFlowBinding>(), RoomTileListener, AgreementListener {
    private val rewardsViewModel: RewardsViewModel by activityViewModels()
    private val redemptionViewModel: RedemptionViewModel by activityViewModels()
    private val nameFormViewModel: NameFormViewModel by activityViewModels()
    private val prizeViewModel: PrizeViewModel by activityViewModels()
    private val termsViewModel: TermsViewModel by activityViewModels()
    private val userAttributesViewModel: UserAttributesViewModel by activityViewModels()
    private val pointsViewModel: common.PointsViewModel by activityViewModels()

    @JvmField
    val contentVisible = ObservableBoolean(false)
    @JvmField
    val title = ObservableField("")
    @JvmField
    val imageUrl = ObservableField("")
    @JvmField
    val spacerVisible = ObservableBoolean(true)
    @JvmField
    val caption = ObservableField("")
    @JvmField
    val subtitle = ObservableField("")

    var isEligible = false

    private var redeeming = false
    private var termsRead = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRedemptionFlowBindingImpl(null, inflater.inflate(R.layout.fragment_redemption_flow, container, false))
        binding!!.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.terms?.setOnClickListener(RedemptionFlowClickListener(this))
        binding?.prizeBarChange?.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }

        val selection = rewardsViewModel.selection.value
        if (selection == null) {
            showError()
            return
        }
        val reward = selection.reward
        title.set(reward.name ?: "")
        imageUrl.set(reward.allImages?.q5 ?: reward.image ?: "")
        subtitle.set(getString(R.string.reward_points_formatted, NumberFormatter.formatInteger(cost())))
        redemptionViewModel.checkEligibility(cost(), EligibilityListener(this))
    }

    /** The cost of the chosen card: its variant's points, or the prize's. */
    private fun cost(): Int {
        val selection = rewardsViewModel.selection.value ?: return 0
        return selection.variant?.earnPoints ?: selection.reward.points
    }

    fun showContent() {
        contentVisible.set(true)
        hideLoading()
        if (isEligible && childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.redemption_flow_fragment_container, NameFormTileFragment())
                .commitNow()
        }
    }

    /** Not eligible: says how many points the member lacks and offers no way on. */
    fun showError() {
        contentVisible.set(true)
        hideLoading()
        binding?.terms?.visibility = View.GONE
        caption.set(getString(R.string.redemption_not_eligible, NumberFormatter.formatInteger(maxOf(0, cost() - redemptionViewModel.balance))))
    }

    fun hideLoading() {
        spacerVisible.set(false)
    }

    /** The name tile's events: once the name is given, the review tile takes the member's acceptance. */
    override fun onTileEvent(event: String) {
        if (event != "nameFormCompleted" || redeeming) return
        binding?.terms?.visibility = View.GONE
        showReview()
    }

    /** The review tile, pending until the member has read the terms to their end. */
    private fun showReview() {
        val review = RedemptionReviewTileFragment()
        review.reviewPending = !termsRead
        review.agreementListener = this
        childFragmentManager.beginTransaction().replace(R.id.redemption_flow_fragment_container, review).commitNow()
    }

    /** The terms tile, once the terms are loaded; its continue scrolls to their end, then goes back to the review. */
    override fun openTerms() {
        termsViewModel.termsAndConditions.observe(viewLifecycleOwner) { terms ->
            if (terms == null) return@observe
            termsViewModel.termsAndConditions.removeObservers(viewLifecycleOwner)
            val tile = RedemptionTermsTileFragment()
            tile.arguments = bundleOf("bundleTerms" to terms)
            childFragmentManager.beginTransaction().replace(R.id.redemption_flow_fragment_container, tile).commitNow()
            tile.binding?.continueButton?.setOnClickListener {
                if (tile.continueEnabled.get()) {
                    termsRead = true
                    showReview()
                } else {
                    tile.binding?.recyclerView?.let { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
                }
            }
        }
    }

    /** The accepted review: the card is redeemed. */
    override fun acceptAgreement(requiresReview: Boolean, done: (Boolean) -> Unit) {
        val selection = rewardsViewModel.selection.value ?: return done(false)
        val name = nameFormViewModel.result() ?: return done(false)
        redeeming = true
        spacerVisible.set(true)
        caption.set(getString(R.string.processing_dotted))
        redemptionViewModel.redeem(
            selection.reward.id ?: "", selection.variant?.sku, cost(), name.firstName, name.lastName,
            object : RedemptionViewModel.RedeemCallback {
                override fun onRedeemed(redemption: Redemption, balance: Int) {
                    redeeming = false
                    hideLoading()
                    rewardsViewModel.updatePoints(balance)
                    pointsViewModel.updatePoints(balance)
                    prizeViewModel.addRedemption(redemption)
                    done(true)
                    if (!isAdded) return
                    caption.set("")
                    userAttributesViewModel.selectedItem.value = selection
                    childFragmentManager.beginTransaction().replace(R.id.redemption_flow_fragment_container, RedemptionConfirmTileFragment())
                        .replace(R.id.redemption_flow_processing_container, ProcessingGiftCardTileFragment()).commitNow()
                }

                override fun onRedeemFailed(message: String?) {
                    redeeming = false
                    hideLoading()
                    done(false)
                    if (isAdded) caption.set(getString(R.string.redemption_failed, message ?: ""))
                }
            })
    }

    override fun releaseViews() {
        binding?.terms?.setOnClickListener(null)
        binding?.prizeBarChange?.setOnClickListener(null)
    }

    companion object {
        /** The continue button: hands the name tile's fields to the name form. */
        @JvmStatic
        fun handleClick(fragment: RedemptionFlowFragment) {
            val tile = fragment.childFragmentManager.findFragmentById(R.id.redemption_flow_fragment_container)
            (tile as? NameFormTileFragment)?.submit()
        }
    }
}
