package com.brisania.lr_android.ui.dialogs

import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import o.AccountStatusChecker
import o.NavigationHelper
import o.RefreshManager
import o.Writable

/**
 * Writable that asks RefreshManager for a refresh using the held context.
 */
class RefreshAction internal constructor(private val context: Context) : Writable {
    override fun execute() {
        RefreshManager.refresh(context, true)
    }
}

/**
 * Maps an account-status string to a disabled-reason code, then closes the dev menu and routes to
 * the account-disabled screen.
 */
class AccountStatusHandler internal constructor(
    private val genericReason: String,
    private val dialogFragment: DevMenuDialogFragment,
    private val belowMinVersionReason: String,
    private val phoneVerificationReason: String,
    private val outOfCountryReason: String,
    private val emulatorDetectedReason: String,
    private val inactiveAccountReason: String,
    private val fraudReason: String,
) : AccountStatusChecker.AccountStatusCallback {
    /**
     * Branches are tried top to bottom, so if two constructor reasons are equal the earlier one
     * wins. A status that matches none of them does nothing and leaves the dialog open.
     */
    override fun onAccountStatus(status: String) {
        when (status) {
            genericReason -> {
                // The reason is stored on the account token before navigating, so it is already
                // set when the disabled screen opens. Every branch uses the same action and the
                // same "memberDisabled" argument; only this code differs.
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "generic"
                dialogFragment.dismiss()
                NavigationHelper.navigateToDestination(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            belowMinVersionReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "below_min_version"
                dialogFragment.dismiss()
                NavigationHelper.navigateToDestination(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            phoneVerificationReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "phone_verification"
                dialogFragment.dismiss()
                NavigationHelper.navigateToDestination(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            outOfCountryReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "out_of_country"
                dialogFragment.dismiss()
                NavigationHelper.navigateToDestination(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            emulatorDetectedReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "emulator_detected"
                dialogFragment.dismiss()
                NavigationHelper.navigateToDestination(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            inactiveAccountReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "inactive_account"
                dialogFragment.dismiss()
                NavigationHelper.navigateToDestination(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }

            fraudReason -> {
                dialogFragment.getAllViewModels().accountToken()
                    .disabledReason = "fraud"
                dialogFragment.dismiss()
                NavigationHelper.navigateToDestination(
                    NavHostFragment.findNavController(dialogFragment),
                    R.id.action_global_accountDisabledFragment,
                    "memberDisabled",
                )
            }
        }
    }
}

/**
 * Writable whose execute does nothing, for places that need an action but should not run one.
 */
class NoOpAction internal constructor() : Writable {
    override fun execute() {
        // no-op
    }
}

/**
 * Behaves the same as NoOpAction.
 */
class EmptyAction internal constructor() : Writable {
    override fun execute() {
        // no-op
    }
}
