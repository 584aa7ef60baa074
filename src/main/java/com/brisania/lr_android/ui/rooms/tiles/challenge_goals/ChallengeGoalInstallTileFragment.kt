package com.brisania.lr_android.ui.rooms.tiles.challenge_goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.Goal
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton
import common.ChallengeTileActions
import o.Offer

/**
 * The install goal of a boost challenge, inside the boost tile: the reward the install unlocks and
 * the button that installs the app, or, once the challenge has expired, dismisses the tile.
 */
class ChallengeGoalInstallTileFragment : Fragment() {
    var goal: Goal? = null
    var challengeId: String? = null
    var boostId: String? = null
    var offer: Offer? = null
    var rewardText: String? = null
    var isExpiring = false
    var isExpired = false
    var listener: ChallengeTileActions? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_challenge_goal_install_tile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateProgress()
    }

    /** Shows the current goal: its reward, the app to install, and what the button does now. */
    fun updateProgress() {
        val view = view ?: return
        val title: TextView = view.findViewById(R.id.challenge_goal_title)!!
        val subtitle: TextView = view.findViewById(R.id.challenge_goal_subtitle)!!
        val button: MaterialButton = view.findViewById(R.id.challenge_goal_button)!!
        title.text = rewardText.orEmpty()
        subtitle.text = offer?.displayTitle ?: offer?.title.orEmpty()
        button.text = getString(if (isExpired) R.string.dismiss_caps else R.string.view_app_details)
        button.setOnClickListener {
            val params: HashMap<String, Any?> = hashMapOf("id" to challengeId, "k1" to boostId)
            if (isExpired) listener?.onTileDismissed("bc_tile_dismissed_expired", params)
            else listener?.installApp()
        }
    }

    override fun onDestroyView() {
        view?.findViewById<MaterialButton>(R.id.challenge_goal_button)?.setOnClickListener(null)
        super.onDestroyView()
    }
}
