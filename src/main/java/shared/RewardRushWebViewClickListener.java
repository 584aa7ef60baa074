/*
 * Forwards each click to the static RewardRushWebViewFragment.handleClick, passing the fragment
 * captured by the constructor; the clicked view is ignored, so one instance can serve several
 * views.
 */
package shared;

import android.view.View;

import com.brisania.lr_android.ui.rooms.RewardRushWebViewFragment;

public final class RewardRushWebViewClickListener implements View.OnClickListener {
    private final RewardRushWebViewFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardRushWebViewFragment.handleClick(this.fragment);
    }

    public RewardRushWebViewClickListener(RewardRushWebViewFragment rewardRushWebViewFragment) {
        this.fragment = rewardRushWebViewFragment;
    }
}
