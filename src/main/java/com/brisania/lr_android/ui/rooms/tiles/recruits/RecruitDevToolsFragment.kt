/*
 * A developer screen for the recruit feature, bound to an activity-scoped InviteProgressViewModel.
 * Its buttons send a share permission, submit a referrer number, or navigate to setup, progress
 * and invite-detail screens, while the switch moves the view model into or out of a local mode fed
 * by mock data. Each inviteProgress emission runs refreshCounts, which copies view model values
 * into observable fields the layout can read. releaseViews detaches every listener and the
 * observer set up in onViewCreated.
 */
package com.brisania.lr_android.ui.rooms.tiles.recruits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import kotlinx.coroutines.launch
import o.ActivityGroupDevPanel
import o.FragmentRecruitDevToolsBinding
import o.InviteProgressViewModel
import o.MockData
import app.AppNavigator
import o.ToastHelper
import o.ActionResult

/**
 * Dev-only screen for the recruit system.
 */
class RecruitDevToolsFragment : BaseFragment<FragmentRecruitDevToolsBinding>() {

    /**
     * Scoped to the activity, so the local-mode flag and posted progress stay shared with other
     * fragments of that activity after this screen closes.
     */
    private val viewModel: InviteProgressViewModel by activityViewModels()
    /**
     * Delegates to BaseFragment's binding property, so assigning vb writes that binding.
     */
    private var vb by this::binding

    // Updated from viewModel state in refreshCounts().
    @JvmField
    val pendingCount = ObservableInt(0)
    @JvmField
    val selectedCount = ObservableInt(0)
    @JvmField
    val inviteCount = ObservableInt(0)
    @JvmField
    val isEnabled = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = FragmentRecruitDevToolsBinding.inflate(inflater, container)
        // Layout variables are set before the root is returned so binding expressions have their
        // sources on first bind.
        vb?.setDevPanel(ActivityGroupDevPanel)
        vb?.setFragment(this)
        vb?.setViewModel(viewModel)
        return vb!!.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The setup button and the switch go through listener classes rather than lambdas.
        vb?.recruitSetupButton?.setOnClickListener(common.RecruitDevToolsClickListener(this))
        vb?.sharePermissionButton?.setOnClickListener { sendSharePermission() }
        vb?.recruitProgressButton?.setOnClickListener { navigateToRecruitProgress() }
        vb?.inviteDetailsButton?.setOnClickListener { navigateToInviteDetails() }
        vb?.setReferrerButton?.setOnClickListener { submitRecruitCount() }
        vb?.recruitingSwitch?.setOnCheckedChangeListener(o.RecruitDevToolsToggleListener(this))

        // Refresh counts every time the view model emits.
        viewModel.inviteProgress.observe(viewLifecycleOwner) { refreshCounts() }
    }

    override fun releaseViews() {
        vb?.recruitSetupButton?.setOnClickListener(null)
        vb?.sharePermissionButton?.setOnClickListener(null)
        vb?.recruitProgressButton?.setOnClickListener(null)
        vb?.inviteDetailsButton?.setOnClickListener(null)
        vb?.setReferrerButton?.setOnClickListener(null)
        vb?.recruitingSwitch?.setOnCheckedChangeListener(null)
        // Drops the observer added in onViewCreated, which used the same view lifecycle owner.
        viewModel.inviteProgress.removeObservers(viewLifecycleOwner)
    }

    private fun refreshCounts() {
        vb?.setViewModel(viewModel)
        // Each value is read through a static accessor that takes the view model instance.
        selectedCount.set(InviteProgressViewModel.getSelectedCount(viewModel))
        pendingCount.set(InviteProgressViewModel.getPendingCount(viewModel))
        inviteCount.set(InviteProgressViewModel.getInviteCount(viewModel))
        isEnabled.set(InviteProgressViewModel.isRecruitingEnabled(viewModel))
    }

    private fun navigateToRecruitSetup() {
        AppNavigator.navigateByActionId(
            findNavController(),
            R.id.action_global_recruitSetupFragment,
            "recruit_setup"
        )
    }

    private fun navigateToRecruitProgress() {
        // Passes a destination id, while the other two navigation methods pass global action ids.
        AppNavigator.navigateByActionId(
            findNavController(),
            R.id.recruitProgressFragment,
            "recruit_progress"
        )
    }

    private fun navigateToInviteDetails() {
        AppNavigator.navigateByActionId(
            findNavController(),
            R.id.action_global_inviteDetailsFragment,
            "invite_details"
        )
    }

    private fun sendSharePermission() {
        viewModel.requestSharePermission(
            vb?.sharePermissionInput?.text.toString(),
            true,
            object : InviteProgressViewModel.Callback {
                override fun onSuccess(result: ActionResult?) {
                    // When result is null, the message ends with the text "null".
                    val message = "Share permission is sent.\n${result?.error}"
                    // Guards requireContext, which throws if the callback arrives after the
                    // fragment is detached.
                    if (isVisible) {
                        ToastHelper.showToast(requireContext(), message, 0)
                    }
                }

                override fun onError() {
                    if (isVisible) {
                        ToastHelper.showToast(requireContext(), "An error occurred", 0)
                    }
                }
            }
        )
    }

    private fun setRecruiting(isEnabled: Boolean) {
        if (isEnabled) {
            // Turn on local mode backed by mock data.
            val ctx = viewModel.context.applicationContext
            // postValue delivers on the main thread later, and that emission reaches the observer
            // and refreshes the counts.
            viewModel.inviteProgress.postValue(
                MockData.loadChallengesPostOnboarding(ctx)
            )
            viewModel.isLocalMode = true
        } else {
            // Turn off local mode.
            viewModel.viewModelScope.launch { viewModel.clearRecruitData() }
            viewModel.isLocalMode = false
        }
    }

    private fun submitRecruitCount() {
        try {
            // For example "12" gives 12, while empty text, letters, a value outside Int range or a
            // null binding ("null") throw NumberFormatException and end in the catch below.
            val count = vb?.referrerInput?.text
                .toString()
                .toInt()
            viewModel.setReferrer(count, object : InviteProgressViewModel.Callback {
                override fun onSuccess(result: ActionResult?) {
                    if (isVisible) {
                        ToastHelper.showToast(requireContext(), "The referrer is set successfully", 0)
                    }
                }

                override fun onError() {
                    if (isVisible) {
                        ToastHelper.showToast(requireContext(), "An error occurred", 0)
                    }
                }
            })
        } catch (_: NumberFormatException) {
            if (isVisible) {
                ToastHelper.showToast(requireContext(), "Please enter a valid input", 0)
            }
        }
    }

    // the first-commit listeners of the recruit setup button and the switch call these
    companion object {
        @JvmStatic
        fun navigateToRecruitSetup(fragment: RecruitDevToolsFragment) = fragment.navigateToRecruitSetup()

        @JvmStatic
        fun handleCheckedChange(fragment: RecruitDevToolsFragment, isEnabled: Boolean) = fragment.setRecruiting(isEnabled)
    }
}
