/*
 * Click listener tied to one BoostChallengeCompletionDialogFragment. Each click calls that class's
 * static write with the stored fragment and ignores which view was clicked.
 */
package o;

public final class AccountSetupCompleteViewModel_HiltModulesKeyModule implements android.view.View.OnClickListener {
    private com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment dialogFragment;

    public AccountSetupCompleteViewModel_HiltModulesKeyModule(com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment boostChallengeCompletionDialogFragment) {
        this.dialogFragment = boostChallengeCompletionDialogFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        com.brisania.lr_android.ui.dialogs.boost.BoostChallengeCompletionDialogFragment.write(this.dialogFragment);
    }
}
