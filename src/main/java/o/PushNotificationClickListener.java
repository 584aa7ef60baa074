/*
 * Click listener that ignores the clicked view and passes each click to the static handleClick of
 * the RewardRushPushNotificationFragment it was built with.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.rooms.RewardRushPushNotificationFragment;

public final class PushNotificationClickListener implements View.OnClickListener {
    private RewardRushPushNotificationFragment fragment;

    public PushNotificationClickListener(RewardRushPushNotificationFragment rewardRushPushNotificationFragment) {
        this.fragment = rewardRushPushNotificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment, not the view, decides what the click does.
        RewardRushPushNotificationFragment.handleClick(this.fragment);
    }
}
