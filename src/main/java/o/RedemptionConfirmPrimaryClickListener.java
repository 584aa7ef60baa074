package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment;

/**
 * Sends a tap to RedemptionConfirmTileFragment.onConfirmTapped. The view argument is unused,
 * so one instance can serve several views.
 */
public final class RedemptionConfirmPrimaryClickListener implements View.OnClickListener {
    private RedemptionConfirmTileFragment fragment;

    public RedemptionConfirmPrimaryClickListener(RedemptionConfirmTileFragment redemptionConfirmTileFragment) {
        this.fragment = redemptionConfirmTileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedemptionConfirmTileFragment.onConfirmTapped(this.fragment);
    }
}
