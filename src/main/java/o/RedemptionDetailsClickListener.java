/*
 * Click listener tied to one RedemptionDetailsNonSweepstakesFragment; every click, on whatever
 * view, calls the fragment class's static onActionClicked with that fragment.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsNonSweepstakesFragment;

public final class RedemptionDetailsClickListener implements View.OnClickListener {
    private RedemptionDetailsNonSweepstakesFragment fragment;

    public RedemptionDetailsClickListener(RedemptionDetailsNonSweepstakesFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View it) {
        RedemptionDetailsNonSweepstakesFragment.onActionClicked(this.fragment);
    }
}
