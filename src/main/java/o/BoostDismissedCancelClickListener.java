/*
 * Click handler that keeps one BoostDismissedDialogFragment. On any click it passes that fragment
 * to the static BoostDismissedDialogFragment.reportCancellation. The clicked View is not used.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.boost.BoostDismissedDialogFragment;

public final class BoostDismissedCancelClickListener implements View.OnClickListener {
    private BoostDismissedDialogFragment fragment;

    public BoostDismissedCancelClickListener(BoostDismissedDialogFragment boostDismissedDialogFragment) {
        this.fragment = boostDismissedDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        BoostDismissedDialogFragment.reportCancellation(fragment);
    }
}
