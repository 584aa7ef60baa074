/*
 * Handles a details fetch for the battle screen: a non-null result is bound into the fragment,
 * while null falls back to the series turn limit and the turns label.
 */
package com.brisania.lr_android.ui.rooms

import com.brisania.play4.R
import common.DetailsFetcher
import app.PlayerEntry as DetailsPayload
import o.Battle as OfferDetails

class BattleDetailsCallback internal constructor(
    private val fragment: AppBattleDetailsFragment,
    private val offerDetails: OfferDetails
) : DetailsFetcher.Callback {

    override fun onDetails(result: DetailsPayload?) {
        if (result != null) {
            AppBattleDetailsFragment.bindDetails(fragment, result)
        } else if (fragment.context != null) {
            // A missing series or limit counts as zero turns.
            val numTurns = offerDetails.series?.maxTurns?.toInt() ?: 0
            AppBattleDetailsFragment.setTurns(fragment, numTurns)
            // With zero turns the timer button is greyed out and made unclickable.
            if (AppBattleDetailsFragment.getTurns(fragment) == 0) {
                val timerButton = fragment.binding?.timerButton
                if (timerButton != null) {
                    timerButton.clickListener = null
                    timerButton.alpha = 0.3f
                    timerButton.isEnabled = false
                }
            }
            val context = fragment.context
            fragment.turnsLabel.set(context?.getString(R.string.turns_formatted, numTurns, numTurns))
        }
    }
}
