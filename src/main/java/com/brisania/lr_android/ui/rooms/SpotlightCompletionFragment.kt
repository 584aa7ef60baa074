package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment

import com.brisania.play4.R

import core.AppColors
import core.BalanceFormatter
import core.FragmentSpotlightCompletionBinding
import app.AppNavigator
import core.OfferLookup
import core.PointsViewModel
import core.PrimaryButtonClickListener
import core.RedeemViewModel
import core.SecondaryButtonClickListener
import core.SpotlightViewModel
import core.ValueFormatter
import util.MarkupFormatter

class SpotlightCompletionFragment : BaseFragment<FragmentSpotlightCompletionBinding>() {

    private val redeemViewModel: RedeemViewModel by activityViewModels()

    private val offerViewModel: SpotlightViewModel by activityViewModels()

    private val pointsViewModel: PointsViewModel by activityViewModels()

    @JvmField
    val spotlightImageUrl = ObservableField<String>("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpotlightCompletionBinding.inflate(inflater, container)
        binding?.viewModel = this
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenHeight = resources.displayMetrics.heightPixels
        val thirdOfScreenHeight = (screenHeight * 0.5).toInt()
        binding?.spotlightImage?.layoutParams?.height = thirdOfScreenHeight


        val offerDetails = offerViewModel.spotlightOffer.value

        spotlightImageUrl.set(offerDetails?.spotlightImageUrl ?: "")

        context?.let { ctx ->
            val offerId: String = offerDetails?.id ?: ""
            val points = OfferLookup
                .findEntry(pointsViewModel.entries(), offerId)
                ?.let { OfferLookup.reward(it) }
                ?.points
                ?.toInt() ?: 0
            
            val pointsFormatted = ValueFormatter.formatPoints(points)
            
            val balanceFormatted = BalanceFormatter
                .format(redeemViewModel.currentBalance())

            val giftCardValueFormatted = ValueFormatter
                .formatGiftCardValue(offerDetails?.spotlightGiftCardValue)
            
            // Highlight the formatted values in the message
            binding?.messageText?.let { textView ->
                val message = getString(
                    R.string.you_just_earned_x_points,
                    pointsFormatted,
                    balanceFormatted,
                    giftCardValueFormatted
                )
                textView.text = MarkupFormatter.formatMarkup(
                    message,
                    ctx,
                    arrayOf(
                        AppColors.highlightColor()
                    )
                )
            }
        }

        binding?.primaryButton?.setOnClickListener(PrimaryButtonClickListener(this))
        binding?.secondaryButton?.setOnClickListener(
            SecondaryButtonClickListener(this)
        )
    }

    override fun releaseViews() {
        binding?.primaryButton?.setOnClickListener(null)
        binding?.secondaryButton?.setOnClickListener(null)
    }

    private fun saveCompletedOfferId() {
        val offerDetails = offerViewModel.spotlightOffer.value

        offerDetails?.id?.let { id ->
            offerViewModel.completedOfferId = id
            offerViewModel.preferences.save(
                "spotlight_completed_offer_id",
                id
            )
        }
    }

    companion object {
        @JvmStatic
        fun skipRedemption(fragment: SpotlightCompletionFragment){
            val offerDetails = fragment.offerViewModel.spotlightOffer.value
            val params = hashMapOf(
                "" to offerDetails?.id
            )

            fragment.redeemViewModel.logEvent(
                "spotlight_skip_redemption",
                fragment.screenName,
                params
            )

            fragment.saveCompletedOfferId()

            fragment.offerViewModel.spotlightOffer.postValue(
                fragment.offerViewModel.spotlightOffer.value
            )

            val navController = NavHostFragment.findNavController(fragment)
            NavigationHelper.navigate(navController, R.id.homeFragment)
        }

        @JvmStatic
        fun redeemPoints(fragment: SpotlightCompletionFragment){
            fragment.saveCompletedOfferId()
            val offerDetails = fragment.offerViewModel.spotlightOffer.value
            offerDetails?.let { offer ->
                val params = hashMapOf("" to offer.id)
                fragment.redeemViewModel.logEvent(
                    "spotlight_redeem_points",
                    fragment.screenName,
                    params
                )
            }

            // State 4 when the account check fails, otherwise 0
            val accountCheckPassed = fragment.redeemViewModel.statusChecker
                .RemoteActionCompatParcelizer(fragment.redeemViewModel.currentAccount())
            fragment.redeemViewModel.redeemResult.value = if (!accountCheckPassed) 4 else 0
            fragment.offerViewModel.spotlightOffer.postValue(
                fragment.offerViewModel.spotlightOffer.value
            )

            val navController = NavHostFragment.findNavController(fragment)
            NavigationHelper.navigate(navController, R.id.homeFragment)
        }
    }
}
