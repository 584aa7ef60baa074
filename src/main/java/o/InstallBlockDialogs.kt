/*
 * Opens InstallBlockDialogFragment with arguments chosen from the given state string.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.brisania.lr_android.ui.dialogs.InstallBlockDialogFragment

object InstallBlockDialogs {

    @JvmStatic
    fun show(activity: FragmentActivity?, state: String) {
        // Only the two recognized states add a bundle_modal_state entry, which copies the state
        // itself; any other string yields an empty Bundle, so the dialog gets no state.
        val args =
            when (state) {
                "bundle_offers_blocked_state" -> {
                    bundleOf(
                        "bundle_modal_state" to "bundle_offers_blocked_state",
                    )
                }
                "bundle_daily_install_limit" -> {
                    bundleOf(
                        "bundle_modal_state" to "bundle_daily_install_limit",
                    )
                }
                else -> {
                    Bundle()
                }
            }

        val dialog = InstallBlockDialogFragment().apply {
            arguments = args
        }
        // With a null activity the dialog is built but never shown.
        if (activity != null) {
            dialog.show(activity.supportFragmentManager, "InstallBlockDialogFragment")
        }
    }
}
