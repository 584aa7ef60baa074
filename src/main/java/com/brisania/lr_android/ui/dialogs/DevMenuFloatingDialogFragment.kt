package com.brisania.lr_android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import o.DevMenuItems
import o.DialogFragmentDevMenuFloatingBinding
import o.DismissClickListener
import o.ExpandableListItemsAdapter
import o.HostActivity
import o.ItemClickListener

class DevMenuFloatingDialogFragment : BaseDialogFragment<DialogFragmentDevMenuFloatingBinding>(),
    ItemClickListener {

    /**
     * Kept only as a field, not in the bundle, so a fragment the system recreates has no listener
     * and item clicks just dismiss.
     */
    private var listener: ItemClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogFragmentDevMenuFloatingBinding.inflate(inflater, container)
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments take priority, and saved state is read only when there are none. A missing or
        // unrecognised type gives an empty list, so the menu opens with no items.
        val devMenuType: String? = (arguments ?: savedInstanceState)?.getString("dev_menu_type")
        val items = when (devMenuType) {
            "app_dev_menu_type" -> DevMenuItems.appItems()
            "offer_dev_menu_type" -> DevMenuItems.offerItems()
            "spiral_challenge_dev_menu_type" -> DevMenuItems.spiralChallengeItems()
            "spotlight_dev_menu_type" -> DevMenuItems.spotlightItems()
            "more_apps_dev_menu_type" -> DevMenuItems.moreAppsItems()
            "earned_rewards_dev_menu_type" -> DevMenuItems.earnedRewardsItems()
            "goal_rewards_dev_menu_type" -> DevMenuItems.goalRewardsItems()
            "installed_apps_dev_menu_type" -> DevMenuItems.appsItems()
            "onboarding_completion_dev_menu_type" -> DevMenuItems.onboardingCompletionItems()
            else -> listOf()
        }
        val adapter = ExpandableListItemsAdapter(items, this, true)
        binding?.expandableList?.setAdapter(adapter)

        binding?.menuButton?.setOnClickListener(DismissClickListener(this))
    }

    override fun onStart() {
        super.onStart()
        // Full width, with height fitted to content. This is applied in onStart because the dialog
        // window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun clearListeners() {
        binding?.menuButton?.setOnClickListener(null)
    }

    /**
     * Forwards the selection before dismissing. With no listener, the menu still closes.
     */
    override fun onItemClick(item: String) {
        listener?.onItemClick(item)
        dismiss()
    }

    companion object {
        fun show(
            activity: HostActivity?,
            devMenuType: String,
            listener: ItemClickListener?,
        ) {
            val bundle = Bundle().apply {
                putString("dev_menu_type", devMenuType)
            }

            val dialog = DevMenuFloatingDialogFragment().apply {
                this.listener = listener
                arguments = bundle
            }

            // Nothing is shown when the activity is null. The fragment's tag is the class's simple
            // name.
            activity?.let { dialog.show(it.supportFragmentManager, DevMenuFloatingDialogFragment::class.simpleName) }
        }

        @JvmStatic
        fun dismissFragment(fragment: DevMenuFloatingDialogFragment) {
            fragment.dismiss()
        }
    }
}
