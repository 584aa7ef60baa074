/*
 * Shows the invite rewards screen and shares an invite link. onCreateView inflates the layout and
 * hands this fragment to the binding, so the layout can reach linkLiveData and responseListener.
 * onViewCreated logs a view event, formats the activity's invite code and fills every text field
 * from string resources. responseListener takes the result of a LinkGenerator request and either
 * opens a share chooser or reports the error.
 */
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
import common.AnalyticsViewModel
import o.ErrorReporter
import o.InviteDetailsBinding
import o.InviteDetailsBindingBase
import o.InviteProgressViewModel
import o.NumberFormatter
import o.TextFormatter
import o.ToastHelper

class InviteDetailsFragment : BaseFragment<InviteDetailsBindingBase>() {

    /**
     * Starts empty until onViewCreated sets it to the formatted invite code; ObservableField
     * notifies bound views on each set.
     */
    val linkLiveData: ObservableField<String> = ObservableField("")
    /**
     * This and linkViewModel ask the activity's store for the same ViewModel class with the
     * default key, so both resolve to one instance shared across that activity.
     */
    val inviteCodeViewModel: InviteProgressViewModel by activityViewModels()
    val analytics: AnalyticsViewModel by activityViewModels()
    val linkViewModel: InviteProgressViewModel by activityViewModels()

    val responseListener = object : LinkGenerator.ResponseListener {
        // getString and startActivity need the fragment to be attached, so a link that arrives
        // after it left is dropped.
        override fun onResponse(url: String) {
            if (!isAdded) return
            // Inside the object, this is the listener rather than the fragment, so the listener is
            // what the logger receives.
            ErrorReporter.logInfo(this, "Share invite link: $url")
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT, getString(R.string.i_am_earning_free_gift_cards, url)
                )
                type = "text/plain"
            }

            // A chooser with a null title makes the system show its picker instead of going
            // straight to a default share target.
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
        binding = InviteDetailsBinding(null, inflater.inflate(R.layout.fragment_invite_details, container, false))
        binding?.setFragment(this)
        // Lets the binding observe lifecycle-aware data for as long as the fragment is alive.
        binding?.lifecycleOwner = this
        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analytics.trackEvent("social_details_viewed")
        // Formatted once and reused by the title, reward and footer texts, so all three show the
        // same string.
        val inviteCode: String = TextFormatter.format(inviteCodeViewModel.inviteCode())
        linkLiveData.set(inviteCode)
        binding?.titleText?.text =
            getString(R.string.get_a_5_gift_card_when_your_friends_earn, inviteCode)
        // The five tiers use fixed values 110000 to 550000, each passed through the integer
        // formatter into the same template.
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
        // The arguments go in the order "play4", formatted 55000, invite code, which must match
        // the resource's placeholders.
        binding?.rewardText?.text = getString(
            R.string.then_for_any_of_your_invites_who_install, "play4",
            NumberFormatter.formatInteger(55000),
            inviteCode
        )
        // The invite code fills two placeholders in this resource.
        binding?.footerText?.text =
            getString(R.string.if_you_can_get_50_people, inviteCode, inviteCode)
    }
}
