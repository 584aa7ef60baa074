/*
 * Click listener that holds one TLCCreditEarnedTileFragment and, on any tap, passes it to the
 * static TLCCreditEarnedTileFragment.onRedeemClick. The view argument is unused, so one instance
 * can serve several views.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.credit.TLCCreditEarnedTileFragment;

public final class TLCCreditEarnedClickListener implements View.OnClickListener {
    private TLCCreditEarnedTileFragment fragment;

    public TLCCreditEarnedClickListener(TLCCreditEarnedTileFragment tLCCreditEarnedTileFragment) {
        this.fragment = tLCCreditEarnedTileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TLCCreditEarnedTileFragment.onRedeemClick(this.fragment);
    }
}
