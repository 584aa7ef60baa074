/*
 * Observes the activity-scoped SpotlightViewModel's offer and either fills four text views or
 * hides the whole tile. The click listener calls handleTileClick, which reads the same LiveData
 * value, so a tap acts on the offer last shown. isNewlyCompleted controls both whether a converted
 * offer is still shown and whether a tap leads to completion or to the offer.
 */
package com.brisania.lr_android.ui.rooms.tiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.AppNavigator
import com.brisania.lr_android.viewmodels.EngageViewModel
import com.brisania.play4.R
import common.AmountFormatter
import core.SpotlightViewModel
import o.Offer
import o.SpotlightTileClickListener
import o.TextFormatter

/**
 * The earn room's spotlight tile: the featured offer with the gift card it is worth. A tap opens
 * the offer, or, once the offer converted, the spotlight completion (redeem now or skip) the
 * first time.
 */
class SpotlightV2TileFragment : Fragment() {

    private val spotlightViewModel: SpotlightViewModel by activityViewModels()
    private val engageViewModel: EngageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_spotlight_v2_tile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnClickListener(SpotlightTileClickListener(this))
        spotlightViewModel.spotlightOffer.observe(viewLifecycleOwner) { show(it) }
        // Loaded each time the tile is shown, so a spotlight converted meanwhile shows as such.
        spotlightViewModel.load()
    }

    private fun show(offer: Offer?) {
        // An emission that arrives without a view is ignored.
        val view = view ?: return
        // No spotlight, or one whose completion was already shown, leaves the tile hidden.
        val completedShown = offer?.spotlightState == SpotlightViewModel.STATE_CONVERTED && !spotlightViewModel.isNewlyCompleted()
        // A converted offer whose completion is not new is hidden the same way as no offer at all.
        if (offer == null || completedShown) {
            view.visibility = View.GONE
            return
        }
        // findViewById with !! throws if the layout lacks any of these ids.
        val title: TextView = view.findViewById(R.id.spotlight_challenge_title)!!
        val body: TextView = view.findViewById(R.id.spotlight_body)!!
        val reward: TextView = view.findViewById(R.id.spotlight_reward_text)!!
        val cta: TextView = view.findViewById(R.id.spotlight_challenge_cta)!!
        // Each text falls back to the offer's plain field when the spotlight-specific one is null.
        title.text = offer.spotlightDisplayText ?: offer.displayTitle
        body.text = offer.spotlightOptionalText ?: offer.description
        // The currency symbol is always taken for "USD". Without a gift card value the reward text
        // is empty.
        reward.text = offer.spotlightGiftCardValue?.let { TextFormatter.currencySymbol("USD") + AmountFormatter.format(it.toDouble()) }.orEmpty()
        cta.text = offer.displayTitle ?: offer.title
        view.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Drops the click listener that holds this fragment before the view goes away.
        view?.setOnClickListener(null)
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun handleTileClick(fragment: SpotlightV2TileFragment) {
            // Taps on a detached fragment, or before any offer was loaded, do nothing.
            if (!fragment.isAdded) return
            val offer = fragment.spotlightViewModel.spotlightOffer.value ?: return
            val navController = NavHostFragment.findNavController(fragment)
            // A newly completed spotlight goes to completion. Otherwise the offer is selected on
            // the activity-scoped EngageViewModel before the navigation to its detail.
            if (fragment.spotlightViewModel.isNewlyCompleted()) {
                AppNavigator.navigateByActionId(navController, R.id.action_global_spotlightCompletionFragment, "spotlight_completion")
            } else {
                fragment.engageViewModel.selectOffer(offer = offer)
                AppNavigator.navigateByActionId(navController, R.id.action_global_offerFragment, "offers/detail")
            }
        }
    }
}
