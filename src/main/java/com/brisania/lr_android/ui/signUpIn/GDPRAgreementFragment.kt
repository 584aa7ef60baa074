/*
 * Logs that the consent screen was viewed and attaches the listeners for the accept and decline
 * buttons. It also turns the more-details text into a single clickable span. Accepting goes
 * through onButtonClicked, which locks the button, shows progress, logs the accept and calls
 * acceptAgreement. The callback then unlocks the button or navigates, depending on the result.
 * Declining hands off to DismissAndCloseAction. releaseViews detaches both button listeners.
 */
package com.brisania.lr_android.ui.signUpIn

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.AppNavigator
import app.GdprAgreementClickListener
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.ConsentViewModel
import common.FragmentGdprAgreementBinding
import o.FragmentGdprAgreementBindingImpl
import o.GDPRAgreementPrimaryClickListener

/**
 * The consent screen: accepting sends the agreement with the device-id login and goes on as the
 * splash routes that sign-in (home once gender and birth year are known, else the age and gender
 * picker); declining closes the app.
 */
class GDPRAgreementFragment : BaseFragment<FragmentGdprAgreementBinding>() {

    /**
     * Activity-scoped. It handles both the event logging and the agreement request.
     */
    val viewModel: ConsentViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGdprAgreementBindingImpl(null, layoutInflater.inflate(R.layout.fragment_gdpr_agreement, container, false))
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every onViewCreated, so each time the view is recreated the view event is
        // logged again.
        viewModel.trackEvent("idc_modal_viewed")
        binding?.acceptButton?.setOnClickListener(GdprAgreementClickListener(this))
        binding?.declineButton?.setOnClickListener(GDPRAgreementPrimaryClickListener(this))
        view.requireViewById<TextView>(R.id.gdpr_agreement_more_details).apply {
            // The span covers the whole text, from 0 to its length. LinkMovementMethod is what
            // lets the TextView send taps to the span.
            text = SpannableString(text).apply { setSpan(MoreDetailsClickableSpan(this@GDPRAgreementFragment), 0, length, 0) }
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun releaseViews() {
        // This detaches both listeners, each of which holds this fragment.
        binding?.acceptButton?.setOnClickListener(null)
        binding?.declineButton?.setOnClickListener(null)
    }

    companion object {
        /** Accept: the button waits while the agreement is sent, and is given back if sending fails. */
        @JvmStatic
        fun onButtonClicked(instance: GDPRAgreementFragment) {
            // The button is disabled before the request so that a second tap cannot send the
            // agreement again while the first is pending.
            instance.binding?.acceptButton?.isEnabled = false
            instance.binding?.progressView?.visibility = View.VISIBLE
            instance.viewModel.trackEvent("idc_modal_accepted")
            instance.viewModel.acceptAgreement { signedIn ->
                instance.binding?.progressView?.visibility = View.INVISIBLE
                // A null result counts as failure and re-enables the button. On success the button
                // stays disabled while the screen navigates away.
                instance.binding?.acceptButton?.isEnabled = signedIn == null
                // Navigation is skipped if the fragment has been detached by the time the callback
                // runs.
                if (signedIn != null && instance.isAdded) {
                    // For example, gender "f" with an empty birthYear makes picker true, which
                    // routes to AgeGenderPickerFragment.
                    val picker = signedIn.gender.isNullOrEmpty() || signedIn.birthYear.isNullOrEmpty()
                    AppNavigator.navigateByActionId(
                        instance.findNavController(), if (picker) R.id.AgeGenderPickerFragment else R.id.homeFragment, if (picker) "ageGender/Selection" else "home"
                    )
                }
            }
        }

        /** Decline: closes the app. */
        @JvmStatic
        fun onViewClicked(instance: GDPRAgreementFragment) {
            // Decline does no logging or view changes here. All of its work is done by
            // DismissAndCloseAction.
            DismissAndCloseAction(instance).onAction()
        }
    }
}
