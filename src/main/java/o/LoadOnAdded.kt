/*
 * A function object that, when invoked while the dialog fragment is attached, runs an
 * OnboardingUsageCollector on the main dispatcher.
 */
package o

import androidx.lifecycle.lifecycleScope
import com.brisania.lr_android.ui.dialogs.AppUnavailableDialogFragment
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingAppUsageFragment
import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingUsageCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadOnAdded(
    private val fragment: AppUnavailableDialogFragment,
    private val onboardingFragment: OnboardingAppUsageFragment,
    private val changed: ChangeTracker
) : () -> Unit {

    override fun invoke() {
        // Only starts the work while the dialog is still attached.
        if (fragment.isAdded) {
            // The job is tied to the dialog's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                OnboardingUsageCollector(onboardingFragment, changed).invoke()
            }
        }
    }
}
