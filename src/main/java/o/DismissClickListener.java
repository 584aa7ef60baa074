/*
 * Click listener for one BoostChallengeCompletionDialogFragment. Each click on the view passes
 * that dialog to the fragment's static RemoteActionCompatParcelizer method.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment dialog;

    public DismissClickListener(com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment boostChallengeCompletionDialogFragment) {
        this.dialog = boostChallengeCompletionDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment.RemoteActionCompatParcelizer(this.dialog);
    }
}
