/*
 * Handles the result of saving member personal data from the profile info screen. Both outcomes
 * show a toast and re-enable the save button; only success navigates back.
 */
package com.brisania.lr_android.ui.drawerMenu

import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import app.AppNavigator
import common.MemberPiiResponse
import common.MemberPiiViewModel
import o.ToastHelper

class ProfileInfoCallback internal constructor(private val fragment: ProfileInfoFragment) : MemberPiiViewModel.Callback {

    override fun onSuccess(response: MemberPiiResponse) {
        fragment.context?.let {
            ToastHelper.showToast(it, it.getString(R.string.changes_are_saved), Toast.LENGTH_SHORT)
        }

        fragment.binding?.saveButton?.isEnabled = true

        // Navigation needs an attached fragment; once detached, only the toast and button reset
        // happen.
        if (!fragment.isAdded) return

        AppNavigator.navigateBack(NavHostFragment.findNavController(fragment))
    }

    override fun onError() {
        fragment.context?.let {
            ToastHelper.showToast(it, it.getString(R.string.failed), Toast.LENGTH_SHORT)
        }
        fragment.binding?.saveButton?.isEnabled = true
    }
}
