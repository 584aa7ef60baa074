/*
 * Click listener that forwards every click to the static PreviewOfferFragment.onOfferClicked,
 * passing the fragment given at construction; the clicked view is ignored.
 */
package app;

import android.view.View;

public final class PreviewOfferClickListener implements View.OnClickListener {
    private com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment fragment;


    public PreviewOfferClickListener(com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment previewoffer) {

        this.fragment = previewoffer;
    }


    @Override
    public final void onClick(View view) {
        com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment previewoffer = this.fragment;
        com.brisania.lr_android.ui.rooms.apps.PreviewOfferFragment.onOfferClicked(previewoffer);
    }
}
