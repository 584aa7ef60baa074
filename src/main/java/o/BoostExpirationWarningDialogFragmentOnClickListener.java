/*
 * Click listener that keeps one BoostExpirationWarningDialogFragment and, on any click, passes it
 * to that fragment's static navigateBackAndDismiss.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.boost.BoostExpirationWarningDialogFragment;

public final class BoostExpirationWarningDialogFragmentOnClickListener implements View.OnClickListener {
    /**
     * The fragment is set once in the constructor and is the only state; the clicked view is
     * ignored.
     */
    private BoostExpirationWarningDialogFragment fragment;

    public BoostExpirationWarningDialogFragmentOnClickListener(BoostExpirationWarningDialogFragment boostExpirationWarningDialogFragment) {
        this.fragment = boostExpirationWarningDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoostExpirationWarningDialogFragment.navigateBackAndDismiss(this.fragment);
    }
}
