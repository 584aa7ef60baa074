/*
 * Click listener that forwards every click, whatever view was clicked, to
 * PrizeSelectionFragment.handleClick with the fragment given at construction.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment;

public final class PrizeSelectionClickListener implements View.OnClickListener {
  private PrizeSelectionFragment fragment;

  public PrizeSelectionClickListener(PrizeSelectionFragment paramPrizeSelectionFragment) {
    this.fragment = paramPrizeSelectionFragment;
  }

  public final void onClick(View paramView) {
    PrizeSelectionFragment.handleClick(this.fragment);
  }
}
