/*
 * Click listener that holds one RedemptionReviewTileFragment and, on any tap, passes it to the
 * static RedemptionReviewTileFragment.showTermsDialog. The view argument is unused, so one
 * instance can serve several views.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment;

public final class RedemptionReviewTermsClickListener implements View.OnClickListener {
    private RedemptionReviewTileFragment fragment;

    public RedemptionReviewTermsClickListener(RedemptionReviewTileFragment redemptionReviewTileFragment) {
        this.fragment = redemptionReviewTileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedemptionReviewTileFragment.showTermsDialog(this.fragment);
    }
}
