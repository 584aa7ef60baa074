/*
 * View click listener that holds a TLCWelcomeDialogFragment and passes it to the static
 * onRecruitClicked on each click; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.TLCWelcomeDialogFragment;

public final class TLCWelcomeRecruitClickListener implements View.OnClickListener {
    private TLCWelcomeDialogFragment fragment;

    public TLCWelcomeRecruitClickListener(TLCWelcomeDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        TLCWelcomeDialogFragment.onRecruitClicked(this.fragment);
    }
}
