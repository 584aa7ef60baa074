package com.brisania.lr_android.ui.signUpIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import app.AppNavigator
import common.AnalyticsViewModel
import o.FragmentAccountSetupCompleteBinding
import o.FragmentAccountSetupCompleteBindingImpl

/**
 * The "account set up" / step-complete screen. Its binding (o/FragmentAccountSetupCompleteBindingImpl)
 * reads the observable fields below and routes the continue click by the screen key in [stepKey].
 */
class AccountSetupCompleteFragment : BaseFragment<FragmentAccountSetupCompleteBinding>() {

    @JvmField val titleText = ObservableField<String>()
    @JvmField val descriptionText = ObservableField<String>()
    @JvmField val showPushPermission = ObservableBoolean(false)
    @JvmField val showHighlight = ObservableBoolean(false)
    @JvmField val showProgress = ObservableBoolean(false)
    @JvmField var stepKey: String = "account_set_complete_key"
    @JvmField val analyticsManager: Lazy<AnalyticsViewModel> = activityViewModels()
    // After the notification prompt, whatever the answer, the flow goes on as when it isn't shown.
    @JvmField val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            performAction { navigateHome(this) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        stepKey = arguments?.getString("screen") ?: stepKey
        val binding = FragmentAccountSetupCompleteBindingImpl(null, layoutInflater.inflate(R.layout.fragment_account_setup_complete, container, false))
        binding.setFragment(this)
        this.binding = binding
        return binding.root
    }

    /** Marks the screen as busy (progress instead of the status icons) while it moves on. */
    fun setBusy(busy: Boolean) {
        showProgress.set(busy)
    }

    /** Runs the action only while the fragment is attached, so a late click navigates nothing. */
    fun performAction(action: Runnable) {
        if (isAdded) {
            action.run()
        }
    }

    companion object {
        /** Account setup is done: on to home. */
        @JvmStatic
        fun navigateHome(fragment: AccountSetupCompleteFragment) {
            AppNavigator.navigateByActionId(fragment.findNavController(), R.id.homeFragment, "home")
        }

        /** A numbered onboarding step is done: back to home, which shows the next step. */
        @JvmStatic
        fun onStepCompleted(fragment: AccountSetupCompleteFragment, onBoardingStep: Int) {
            AppNavigator.navigateByActionId(fragment.findNavController(), R.id.homeFragment, "home")
        }
    }
}
