/*
 * Click listener that ignores the clicked view and forwards every click to
 * RedemptionDetailsFragment.onRewardsClicked with the fragment captured at construction.
 */
package app;

import android.view.View;

import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment;

public final class OpenRewardsClickListener implements View.OnClickListener {
    private RedemptionDetailsFragment fragment;

    public OpenRewardsClickListener(RedemptionDetailsFragment redemptionDetailsFragment) {
        this.fragment = redemptionDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RedemptionDetailsFragment.onRewardsClicked(this.fragment);
    }
}
