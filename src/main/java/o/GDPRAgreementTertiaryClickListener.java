/*
 * Click listener that holds one GDPRAgreementFragment and, on any tap, passes it to the static
 * GDPRAgreementFragment.RemoteActionCompatParcelizer; the tapped view is ignored.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.signUpIn.GDPRAgreementFragment;

public final class GDPRAgreementTertiaryClickListener implements View.OnClickListener {
    private GDPRAgreementFragment fragment;

    public GDPRAgreementTertiaryClickListener(GDPRAgreementFragment gDPRAgreementFragment) {
        this.fragment = gDPRAgreementFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GDPRAgreementFragment.RemoteActionCompatParcelizer(this.fragment);
    }
}
