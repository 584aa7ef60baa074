package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsGiftCardTokenFragment;

/**
 * Sends a tap to RedemptionDetailsGiftCardTokenFragment.copyGiftCardToken with the held
 * fragment. The tapped view is ignored.
 */
public final class GiftCardTokenClickListener implements View.OnClickListener {
    private RedemptionDetailsGiftCardTokenFragment fragment;

    public GiftCardTokenClickListener(RedemptionDetailsGiftCardTokenFragment redemptionDetailsGiftCardTokenFragment) {
        this.fragment = redemptionDetailsGiftCardTokenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedemptionDetailsGiftCardTokenFragment.copyGiftCardToken(this.fragment);
    }
}
