package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment;

/**
 * Sends a tap to RedemptionReviewTileFragment.onRequestTapped with the held fragment, and ignores which view
 * was tapped.
 */
public final class RedemptionReviewPrimaryClickListener implements View.OnClickListener {
    private RedemptionReviewTileFragment fragment;

    public RedemptionReviewPrimaryClickListener(RedemptionReviewTileFragment redemptionReviewTileFragment) {
        this.fragment = redemptionReviewTileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedemptionReviewTileFragment.onRequestTapped(this.fragment);
    }
}
