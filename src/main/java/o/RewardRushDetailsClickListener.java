/*
 * Click listener that ignores the clicked view and passes each click to
 * RewardRushDetailsFragment.handleClick, using the fragment given at construction.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.RewardRushDetailsFragment;

public final class RewardRushDetailsClickListener implements View.OnClickListener {
    private RewardRushDetailsFragment fragment;

    public RewardRushDetailsClickListener(RewardRushDetailsFragment rewardRushDetailsFragment) {
        this.fragment = rewardRushDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardRushDetailsFragment.handleClick(this.fragment);
    }
}
