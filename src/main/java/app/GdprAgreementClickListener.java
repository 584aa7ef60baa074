/*
 * Sends every click, whatever the view, to GDPRAgreementFragment.onButtonClicked with the fragment
 * given at construction.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.signUpIn.GDPRAgreementFragment;

public final class GdprAgreementClickListener implements View.OnClickListener {
    private GDPRAgreementFragment fragment;

    public GdprAgreementClickListener(GDPRAgreementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GDPRAgreementFragment.onButtonClicked(this.fragment);
    }
}
