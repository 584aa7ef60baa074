package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionReviewTileFragment;

/**
 * Sends a tap to RedemptionReviewTileFragment.onStatusIconTapped. The view argument is unused,
 * so one instance can serve several views.
 */
public final class RedemptionReviewTertiaryClickListener implements View.OnClickListener {
    private RedemptionReviewTileFragment fragment;

    public RedemptionReviewTertiaryClickListener(RedemptionReviewTileFragment redemptionReviewTileFragment) {
        this.fragment = redemptionReviewTileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedemptionReviewTileFragment.onStatusIconTapped(this.fragment);
    }
}
