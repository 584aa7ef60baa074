/*
 * Shows the screen that follows a completed spotlight offer. It reads the current offer from an
 * activity-scoped view model, sizes and binds its image, and fills a message with the points
 * earned, the member's balance and the gift-card value, with those values highlighted. Two static
 * entry points, skipRedemption and redeemPoints, take the fragment as a parameter. Each one logs
 * an analytics event and saves the offer id. It then re-posts the offer to its observers and
 * navigates home. redeemPoints also stores a result code.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment

import com.brisania.play4.R

import o.FragmentSpotlightCompletionBinding
import app.AppNavigator
import common.AmountFormatter
import common.AnalyticsViewModel
import common.PointsViewModel
import core.PrimaryButtonClickListener
import core.RedeemViewModel
import core.SecondaryButtonClickListener
import core.SpotlightViewModel
import o.NumberFormatter
import o.TextFormatter
import o.ThemeColors
import util.MarkupFormatter

class SpotlightCompletionFragment : BaseFragment<FragmentSpotlightCompletionBinding>() {

    /**
     * These view models come from activityViewModels, so they are shared with the activity's other
     * fragments. Values written here, such as the redeem result and the completed offer id, are
     * still present after navigating home.
     */
    private val redeemViewModel: RedeemViewModel by activityViewModels()

    private val offerViewModel: SpotlightViewModel by activityViewModels()

    private val pointsViewModel: PointsViewModel by activityViewModels()

    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()

    /**
     * The layout reads this through setFragment. It starts empty and is filled in onViewCreated.
     */
    @JvmField
    val spotlightImageUrl = ObservableField<String>("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpotlightCompletionBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenHeight = resources.displayMetrics.heightPixels
        val thirdOfScreenHeight = (screenHeight * 0.5).toInt()
        // Sets the image height to half the display height, so a 2000 px tall screen gives a 1000
        // px image.
        binding?.spotlightImage?.layoutParams?.height = thirdOfScreenHeight


        // This reads a one-time snapshot of the offer, so later changes to it do not update this
        // screen.
        val offerDetails = offerViewModel.spotlightOffer.value

        // If the offer or its URL is null, an empty string is stored.
        spotlightImageUrl.set(offerDetails?.spotlightImageUrl ?: "")

        // This block is skipped when the fragment has no context, which leaves the message unset.
        context?.let { ctx ->
            // The points the offer paid, the member's balance and the gift card it is worth.
            val points = offerDetails?.points ?: 0

            val pointsFormatted = NumberFormatter.formatInteger(points)

            val balanceFormatted = NumberFormatter.formatInteger(pointsViewModel.points.value)

            // A missing gift-card value becomes 0f. For example, 25f is widened to 25.0 and
            // appended to the USD currency symbol.
            val giftCardValueFormatted = TextFormatter.currencySymbol("USD") +
                AmountFormatter.format((offerDetails?.spotlightGiftCardValue ?: 0f).toDouble())
            
            // Highlight the formatted values in the message
            binding?.messageText?.let { textView ->
                val message = getString(
                    R.string.you_just_earned_x_points,
                    pointsFormatted,
                    balanceFormatted,
                    giftCardValueFormatted
                )
                // One theme highlight colour is passed in, and it is the only colour given for the
                // markup.
                textView.text = MarkupFormatter.formatMarkup(
                    message,
                    ctx,
                    arrayOf(
                        ThemeColors.getTextHighlightColor(ctx)
                    )
                )
            }
        }

        // Each listener gets this fragment, which is the argument both static entry points expect.
        binding?.primaryButton?.setOnClickListener(PrimaryButtonClickListener(this))
        binding?.secondaryButton?.setOnClickListener(
            SecondaryButtonClickListener(this)
        )
    }

    /**
     * Clearing the listeners drops their references to this fragment when its views are released.
     */
    override fun releaseViews() {
        binding?.primaryButton?.setOnClickListener(null)
        binding?.secondaryButton?.setOnClickListener(null)
    }

    /**
     * The id is kept both in memory and in preferences. Nothing happens if the offer or its id is
     * null.
     */
    private fun saveCompletedOfferId() {
        val offerDetails = offerViewModel.spotlightOffer.value

        offerDetails?.id?.let { id ->
            offerViewModel.completedOfferId = id
            offerViewModel.preferences.setString(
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

            fragment.analyticsViewModel.trackEvent(
                "spotlight_skip_redemption",
                fragment.screenName,
                params
            )

            fragment.saveCompletedOfferId()

            // Posting the same value again notifies observers once more, and they can then see the
            // completedOfferId saved just before.
            fragment.offerViewModel.spotlightOffer.postValue(
                fragment.offerViewModel.spotlightOffer.value
            )

            val navController = NavHostFragment.findNavController(fragment)
            AppNavigator.navigateByActionId(navController, R.id.homeFragment, "home")
        }

        @JvmStatic
        fun redeemPoints(fragment: SpotlightCompletionFragment){
            // The id is saved before the event is logged here, while skipRedemption logs the event
            // first.
            fragment.saveCompletedOfferId()
            val offerDetails = fragment.offerViewModel.spotlightOffer.value
            offerDetails?.let { offer ->
                val params = hashMapOf("" to offer.id)
                fragment.analyticsViewModel.trackEvent(
                    "spotlight_redeem_points",
                    fragment.screenName,
                    params
                )
            }

            // State 4 when the account check fails (no member signed in yet), otherwise 0
            val accountCheckPassed = !fragment.analyticsViewModel.currentUser().memberId.isNullOrEmpty() ||
                o.DefaultPreferences(fragment.requireContext()).getString("member_id").isNotEmpty()
            // Setting .value updates the result at once, on the calling thread. If neither the
            // current user nor the stored "member_id" has an id, the result is 4, otherwise it is
            // 0.
            fragment.redeemViewModel.redeemResult.value = if (!accountCheckPassed) 4 else 0
            fragment.offerViewModel.spotlightOffer.postValue(
                fragment.offerViewModel.spotlightOffer.value
            )

            val navController = NavHostFragment.findNavController(fragment)
            AppNavigator.navigateByActionId(navController, R.id.homeFragment, "home")
        }
    }
}
