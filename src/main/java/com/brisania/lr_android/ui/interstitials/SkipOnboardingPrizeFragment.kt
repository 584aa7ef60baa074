/*
 * Lets the member skip the first prize. A tap on the next button disables the button, shows the
 * progress bar and asks the redemption view model to skip onboarding. A CustomActionResultListener
 * built on this fragment receives the result. The view model is scoped to the activity, and
 * viewModelOf gives outside code access to it.
 */
package com.brisania.lr_android.ui.interstitials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.lr_android.ui.rooms.CustomActionResultListener
import com.brisania.lr_android.viewmodels.RedemptionViewModel
import o.SkipPrizeBinding

/**
 * The member skips the first prize: the next button tells the rewards backend, then the member's
 * attributes are read again and onboarding is left for home (CustomActionResultListener).
 */
class SkipOnboardingPrizeFragment : BaseFragment<SkipPrizeBinding>() {
    private val redemptionViewModel: RedemptionViewModel by activityViewModels()

    fun viewModelOf(): RedemptionViewModel = redemptionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SkipPrizeBinding.inflate(inflater, container)
        // Makes the layout's bound values follow the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnClickListener {
            // Button off and progress on before the request, so repeated taps send only one skip.
            // Nothing in this class turns them back.
            binding?.button?.isEnabled = false
            binding?.progressBar?.visibility = View.VISIBLE
            redemptionViewModel.skipOnboarding(CustomActionResultListener(this))
        }
    }

    override fun releaseViews() {
        // Drops the listener, which captures this fragment.
        binding?.button?.setOnClickListener(null)
    }
}
