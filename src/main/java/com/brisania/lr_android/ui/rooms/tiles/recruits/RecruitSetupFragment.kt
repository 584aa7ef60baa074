/*
 * Shows an invite-code screen: on view creation it logs a view event, formats the recruit rating
 * into reward text for the description, and wires the accept and decline buttons. `onAccept`
 * validates the typed code and either submits it through the invite view model or shows a
 * validation error on the input. `onDecline` stores the typed code unchecked, logs a decline event
 * and navigates to the account-complete destination. Submission results come back through
 * `SubmitCallback`, which ignores them once the fragment is detached.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import o.CodeValidator
import o.ErrorMessages
import o.InviteProgressViewModel
import o.InviteResult
import app.AppNavigator
import o.RecruitClickListener
import o.RecruitSetupBinding
import o.RecruitViewModel
import o.TextFormatter

/**
 * Invite-a-friend setup screen.
 */
class RecruitSetupFragment : BaseFragment<RecruitSetupBinding>() {
    /**
     * Activity-scoped, so fragments of the same activity share this instance; it supplies the
     * rating and event tracking.
     */
    private val recruitViewModel by activityViewModels<RecruitViewModel>()
    /**
     * Also activity-scoped; `SocialTileFragment` obtains the same instance, so the code stored
     * here lives in that shared instance.
     */
    private val inviteViewModel by activityViewModels<InviteProgressViewModel>()
    @JvmField
    var reward = ObservableField<String>("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecruitSetupBinding.inflate(inflater, container)

        // Lets LiveData expressions in the bound layout follow this fragment's lifecycle.
        binding?.lifecycleOwner = this

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recruitViewModel.trackEvent("recruit_setup_viewed")
        val rewardText = TextFormatter.formatRating(recruitViewModel.rating())
        reward.set(rewardText)
        // The same `rewardText` fills the format argument of the description string.
        binding?.descriptionText?.setText(getString(R.string.you_both_could_earn_5_gift_card_in_2_days, rewardText))
        binding?.acceptButton?.setOnClickListener(RecruitClickListener(this))
        binding?.declineButton?.setOnClickListener { onDecline(this) }
    }

    /**
     * Clears both listeners, since each one holds a reference to this fragment.
     */
    override fun releaseViews() {
        binding?.acceptButton?.setOnClickListener(null)
        binding?.declineButton?.setOnClickListener(null)
    }

    companion object {
        @JvmStatic
        fun onAccept(fragment: RecruitSetupFragment) {
            val text = fragment.binding?.codeInput?.text.toString()
            // 1000: the code passed validation
            if (CodeValidator.validate(text) == 1000) {
                // Nothing is done with the result here; it arrives through `SubmitCallback`.
                fragment.inviteViewModel.submit(text, true, SubmitCallback(fragment))
            } else {
                fragment.binding?.codeInput?.let {
                    // Any other result is turned into a message and shown as the input's error,
                    // and nothing is submitted.
                    it.error = CodeValidator.errorMessage(fragment.context, CodeValidator.validate(text))
                }
            }
        }

        @JvmStatic
        fun onDecline(fragment: RecruitSetupFragment) {
            // The code is stored as typed, without validation, even though the user declined.
            fragment.inviteViewModel.setCode(fragment.binding?.codeInput?.text.toString())
            fragment.recruitViewModel.trackEvent("recruit_setup_declined")
            // Same destination and tag as the successful-submit path in `SubmitCallback`.
            AppNavigator.navigateByActionId(fragment.findNavController(), R.id.action_recruitSetupFragment_to_accountSetupCompleteFragment, "accountComplete")
        }

        /**
         * Keeps a strong reference to the fragment, so each callback first checks `isAdded` before
         * touching UI or context.
         */
        private class SubmitCallback(private val fragment: RecruitSetupFragment) : InviteProgressViewModel.Callback {
            override fun onResult(result: InviteResult?) {
                if (!fragment.isAdded) return
                result?.let {
                    // This error string gets the generic error message and stops, with no
                    // navigation.
                    if (result.error == "must be a recruit") {
                        ErrorMessages.showDefaultError(fragment.requireContext())
                        return
                    }

                    // Only an explicit true navigates; false or null leaves the screen as it is,
                    // with no message.
                    if (it.success == true) {
                        fragment.recruitViewModel.trackEvent("recruit_setup_accepted")
                        AppNavigator.navigateByActionId(fragment.findNavController(), R.id.action_recruitSetupFragment_to_accountSetupCompleteFragment, "accountComplete")
                    }
                }
            }

            /**
             * A failed submission shows only the generic error, and the user can try again.
             */
            override fun onFailure() {
                if (!fragment.isAdded) return
                fragment.context?.let { ErrorMessages.showDefaultError(it) }
            }
        }
    }
}
