package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment;

/**
 * Sends a tap to RedemptionConfirmTileFragment.onNotifyTapped. The view argument is
 * unused, so one instance can serve several views.
 */
public final class RedemptionConfirmSecondaryClickListener implements View.OnClickListener {
    private RedemptionConfirmTileFragment fragment;

    public RedemptionConfirmSecondaryClickListener(RedemptionConfirmTileFragment redemptionConfirmTileFragment) {
        this.fragment = redemptionConfirmTileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedemptionConfirmTileFragment.onNotifyTapped(this.fragment);
    }
}
