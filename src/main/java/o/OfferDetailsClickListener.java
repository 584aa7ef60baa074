/*
 * Click listener holding one offer-details fragment; each click passes that fragment to the static
 * onViewClicked and ignores which view was clicked.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.OfferDetailsDialogFragment;

public final class OfferDetailsClickListener implements View.OnClickListener {
  private OfferDetailsDialogFragment fragment;

  public OfferDetailsClickListener(OfferDetailsDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    OfferDetailsDialogFragment.onViewClicked(this.fragment);
  }
}
