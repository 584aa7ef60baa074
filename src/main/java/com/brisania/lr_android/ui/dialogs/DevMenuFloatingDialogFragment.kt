/*
 * Shows a floating dialog that lists debug menu rows, picked by a type key read from its
 * arguments. Tapping a row passes that row to the caller's listener and then closes the dialog.
 * The companion show puts the key in a bundle and the listener in a field, so the listener is not
 * kept if the fragment is recreated.
 */
package com.brisania.lr_android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import debug.DebugMenuItem
import o.DevMenuFragmentBinding
import o.InfoRowListener
import shared.CategoryListAdapter

class DevMenuFloatingDialogFragment : BaseDialogFragment<DevMenuFragmentBinding>(),
    InfoRowListener {

    /**
     * Set only by show; when it is null, a row click still dismisses the dialog but notifies no
     * one.
     */
    private var listener: InfoRowListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DevMenuFragmentBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments win over saved state. A missing or unknown key falls to the else branch and
        // yields an empty list.
        val devMenuType: String? = (arguments ?: savedInstanceState)?.getString("dev_menu_type")
        val items = when (devMenuType) {
            "app_dev_menu_type" -> DebugMenuItem.usageItems()
            "offer_dev_menu_type" -> DebugMenuItem.offerItems()
            "spiral_challenge_dev_menu_type" -> DebugMenuItem.spiralChallengeItems()
            "spotlight_dev_menu_type" -> DebugMenuItem.spotlightItems()
            "more_apps_dev_menu_type" -> DebugMenuItem.moreAppsItems()
            "earned_rewards_dev_menu_type" -> DebugMenuItem.earnedRewardItems()
            "goal_rewards_dev_menu_type" -> DebugMenuItem.goalRewardItems()
            "installed_apps_dev_menu_type" -> DebugMenuItem.appsItems()
            "onboarding_completion_dev_menu_type" -> DebugMenuItem.onboardingItems()
            else -> listOf()
        }
        // The fragment passes itself as the row listener, so row clicks arrive at onRowClick
        // below.
        val adapter = CategoryListAdapter(items, this, true)
        binding?.menuList?.setAdapter(adapter)

        binding?.menuButton?.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Widens the window to full width here because the dialog window is available by onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Only the close button's handler is detached; the adapter keeps its reference to this
     * fragment.
     */
    override fun clearListeners() {
        binding?.menuButton?.setOnClickListener(null)
    }

    override fun onRowClick(row: String) {
        // The row is forwarded before dismissing, so the caller gets it even though the dialog is
        // closing.
        listener?.onRowClick(row)
        dismiss()
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            item: String,
            listener: InfoRowListener?,
        ) {
            val bundle = Bundle().apply {
                putString("dev_menu_type", item)
            }

            val dialog = DevMenuFloatingDialogFragment().apply {
                this.listener = listener
                arguments = bundle
            }

            // With a null activity the fragment is built but never shown.
            activity?.let { dialog.show(it.supportFragmentManager, DevMenuFloatingDialogFragment::class.simpleName) }
        }

        @JvmStatic
        fun dismissFragment(fragment: DevMenuFloatingDialogFragment) {
            fragment.dismiss()
        }
    }
}
