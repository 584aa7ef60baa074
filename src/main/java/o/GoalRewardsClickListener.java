package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.rewards.GoalRewardsTileFragment;

/**
 * Sends a tap to GoalRewardsTileFragment.openDevMenu with the held fragment, and ignores which view was
 * tapped.
 */
public final class GoalRewardsClickListener implements View.OnClickListener {
    private GoalRewardsTileFragment fragment;

    public GoalRewardsClickListener(GoalRewardsTileFragment goalRewardsTileFragment) {
        this.fragment = goalRewardsTileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoalRewardsTileFragment.openDevMenu(this.fragment);
    }
}
