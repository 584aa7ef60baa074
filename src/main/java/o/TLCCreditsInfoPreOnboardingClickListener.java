/*
 * View click listener that holds a TLCCreditsInfoDialogFragment and passes it to the static
 * onPreOnboardingClicked on each click; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment;

public final class TLCCreditsInfoPreOnboardingClickListener implements View.OnClickListener {
    private TLCCreditsInfoDialogFragment fragment;

    public TLCCreditsInfoPreOnboardingClickListener(TLCCreditsInfoDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        TLCCreditsInfoDialogFragment.onPreOnboardingClicked(this.fragment);
    }
}
