/*
 * Looks up the app to remind about by package name in the activity-shared installed apps list,
 * then binds its title and picture into the modal. onPressed dismisses the fragment it is given.
 * clearListeners detaches the click listener from the action view.
 */
package com.brisania.lr_android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.InstalledAppsViewModel
import o.ReminderModal
import o.UsageReminderModalBindingImpl

// The usage reminder: the installed app named by the "app_package_bundle" argument; its button closes it.
class UsageReminderModalFragment : BaseDialogFragment<o.UsageReminderModalFragment>() {

    private val installedAppsViewModel: InstalledAppsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<UsageReminderModalBindingImpl>(inflater, R.layout.dialog_usage_reminder_modal, container, false)
        this.binding = binding
        binding.setFragment(this)
        val packageName = arguments?.getString("app_package_bundle")
        // If the list has not loaded or no app matches, app is null and the modal gets a null
        // title and picture. A missing argument matches only apps whose package name is null.
        val app = installedAppsViewModel.appLists.value?.installedApps?.firstOrNull { it.packageName == packageName }
        // The image is used when present; otherwise the icon is used.
        binding.setModal(ReminderModal(app?.title, app?.image ?: app?.icon))
        return binding.root
    }

    override fun clearListeners() {
        // Removes the action view's click listener.
        binding?.actionView?.setOnClickListener(null)
    }

    companion object {
        @JvmStatic
        fun onPressed(fragment: UsageReminderModalFragment) = fragment.dismissSafely()
    }
}
