package o

import androidx.fragment.app.Fragment
import com.brisania.lr_android.ui.dialogs.DevMenuDialogFragment

/**
 * Opens the developer menu (DevMenuDialogFragment) in the given host: the nav host of the
 * activity, so that the menu's routes find its navigation controller and its toasts the host's
 * view.
 */
object DevTools {
    @JvmStatic
    fun open(host: Fragment) {
        DevMenuDialogFragment().show(host.childFragmentManager, "DevMenuDialogFragment")
    }
}
