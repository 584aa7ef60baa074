/*
 * Asks for permission to post notifications before the Reward Rush details. handleClick runs
 * onEnableClicked, which either opens the app's system settings page when a rationale is due or
 * launches the permission request. A grant turns on the session view model's loading flag and
 * moves to the details screen; a refusal shows AllowNotificationsDialogFragment. The two image
 * fields are bound by the layout and filled once the view exists.
 */
package com.brisania.lr_android.ui.rooms

import o.PushNotificationClickListener
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.lr_android.ui.dialogs.AllowNotificationsDialogFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import app.AppNavigator
import o.FragmentRewardRushPushNotificationBinding as RewardRushPushNotificationBinding
import o.SessionViewModel

class RewardRushPushNotificationFragment : BaseFragment<RewardRushPushNotificationBinding>() {

    private val sessionViewModel: SessionViewModel by activityViewModels()
    private val analyticsViewModel: AnalyticsViewModel by activityViewModels()

    @JvmField
    var bannerUrl = ObservableField("")
    @JvmField
    var notificationImageUrl = ObservableField("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RewardRushPushNotificationBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set after inflation; the bound views pick the new values up through ObservableField.
        bannerUrl.set("http://cdn.example/downloads/mobile-app/assets/img/rewardrush_banner.png")
        notificationImageUrl.set("http://cdn.example/downloads/mobile-app/assets/img/Play4Notification+Example.png")

        binding?.tertiaryButton?.setOnClickListener(PushNotificationClickListener(this))

        analyticsViewModel.logEvent("reward_rush_notification_screen_viewed")
    }

    override fun releaseViews() {
        binding?.tertiaryButton?.setOnClickListener(null)
    }

    /**
     * Registered as a property initializer, during construction, because the Activity Result API
     * requires registration before the fragment reaches STARTED.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Set before navigating so the details screen opens with the shared loading flag
            // already on.
            sessionViewModel.loading.value = true
            AppNavigator.navigateByActionId(
                NavHostFragment.findNavController(this),
                R.id.action_rewardRushPushNotificationFragment_to_rewardRushDetailsFragment,
                "reward_rush_details"
            )
        } else {
            // With no attached activity a refusal shows nothing.
            activity?.supportFragmentManager?.let {
                AllowNotificationsDialogFragment().show(it, "AllowNotificationsDialogFragment")
            }
        }
    }

    private fun onEnableClicked() {
        val context = context
        if (context != null) {
            // Returns false on the first request, so that goes to the launcher; after an earlier
            // refusal it returns true and the member is sent to settings instead of being asked
            // again.
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Opens the app's page in the system settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", "com.brisania.play4", null)
                context.startActivity(intent)
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // Logged on every press, even when no context is attached and nothing else happens.
        analyticsViewModel.logEvent("reward_rush_notification_screen_cta_pressed")
    }

    companion object {
        @JvmStatic
        fun handleClick(fragment: RewardRushPushNotificationFragment) = fragment.onEnableClicked()
    }
}
