/*
 * Click listener that holds a BoostExpirationWarningDialogFragment and, on each click, passes it
 * to that class's static navigateBackAndDismiss, ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.boost.BoostExpirationWarningDialogFragment;

public final class OnboardingCompletionViewModel_HiltModulesKeyModule implements View.OnClickListener {
    private BoostExpirationWarningDialogFragment fragment;

    public OnboardingCompletionViewModel_HiltModulesKeyModule(BoostExpirationWarningDialogFragment boostExpirationWarningDialogFragment) {
        this.fragment = boostExpirationWarningDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoostExpirationWarningDialogFragment.navigateBackAndDismiss(this.fragment);
    }
}
