package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import com.appsflyer.share.LinkGenerator
import o.ErrorReporter
import o.FragmentInviteDetailsBinding
import o.InviteProgressViewModel
import o.InviteViewModel
import o.NumberFormatter
import o.RewardViewModel
import o.TextFormatter
import o.ToastHelper

class InviteDetailsFragment : BaseFragment<FragmentInviteDetailsBinding>() {

    private val inviteCodeHolder: ObservableField<String> = ObservableField("")
    private val inviteViewModel: InviteViewModel by activityViewModels()
    private val rewardViewModel: RewardViewModel by activityViewModels()
    private val linkViewModel: InviteProgressViewModel by activityViewModels()

    private val inviteLinkListener = object : LinkGenerator.ResponseListener {
        // getString and startActivity need the fragment to be attached whenever this callback
        // runs.
        override fun onResponse(url: String) {
            // Inside this object, `this` is the listener, not the fragment, so it is what gets
            // logged.
            ErrorReporter.logInfo(this, "Share invite link: $url")
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT, getString(R.string.i_am_earning_free_gift_cards, url)
                )
                type = "text/plain"
            }

            // A null title gives the chooser no heading, and the chooser lets the user pick a
            // share target each time instead of reusing a default app.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }

        override fun onResponseError(err: String?) {
            ErrorReporter.logError(this, "Error getting invite link: $err")
            ToastHelper.showProblemToast(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteDetailsBinding.inflate(inflater, container)
        binding?.lifecycleOwner = this
        // Cannot be null here, because binding was assigned just above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        inviteViewModel.logEvent("social_details_viewed")
        // The formatted code is stored and then used in the title, the reward text and twice in
        // the footer.
        val inviteCode: String = TextFormatter.format(inviteViewModel.inviteCode())
        inviteCodeHolder.set(inviteCode)
        binding?.titleText?.text =
            getString(R.string.get_a_5_gift_card_when_your_friends_earn, inviteCode)
        // The five tiers are 110000 × 1 to 5, from 110000 up to 550000 points.
        binding?.pointsOne?.text = getString(
            R.string.reward_points_formatted, NumberFormatter.formatInteger(
                110000
            )
        )
        binding?.pointsTwo?.text = getString(
            R.string.reward_points_formatted, NumberFormatter.formatInteger(
                220000
            )
        )
        binding?.pointsThree?.text = getString(
            R.string.reward_points_formatted, NumberFormatter.formatInteger(
                330000
            )
        )
        binding?.pointsFour?.text = getString(
            R.string.reward_points_formatted, NumberFormatter.formatInteger(
                440000
            )
        )
        binding?.pointsFive?.text = getString(
            R.string.reward_points_formatted, NumberFormatter.formatInteger(
                550000
            )
        )
        // The arguments must keep the order of the string's placeholders: app name, then 55000
        // points, then the invite code.
        binding?.rewardText?.text = getString(
            R.string.then_for_any_of_your_invites_who_install, "play4",
            NumberFormatter.formatInteger(55000),
            inviteCode
        )
        binding?.footerText?.text =
            getString(R.string.if_you_can_get_50_people, inviteCode, inviteCode)
    }
}
