/*
 * Forwards clicks to PreviewOfferFragment.handleVerboseClick with the fragment given at
 * construction, ignoring which view was clicked.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment;

public final class PreviewOfferVerboseListener implements View.OnClickListener {
    private PreviewOfferFragment fragment;

    public PreviewOfferVerboseListener(PreviewOfferFragment previewOfferFragment) {
        this.fragment = previewOfferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreviewOfferFragment.handleVerboseClick(this.fragment);
    }
}
