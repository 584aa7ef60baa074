/*
 * View click listener that holds a TLCCreditEarnedDialogFragment and passes it to the static
 * onButtonClicked on each click; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.TLCCreditEarnedDialogFragment;

public final class TLCCreditEarnedDialogClickListener implements View.OnClickListener {
    private TLCCreditEarnedDialogFragment fragment;

    public TLCCreditEarnedDialogClickListener(TLCCreditEarnedDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        TLCCreditEarnedDialogFragment.onButtonClicked(this.fragment);
    }
}
