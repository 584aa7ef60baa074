/*
 * Forwards each click on the view it is attached to into the fragment's static click handler,
 * passing along the fragment captured at construction.
 */
package common;

import android.view.View;

public final class AppBattleDetailsClickListener implements View.OnClickListener {

    private com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment fragment;

    public AppBattleDetailsClickListener(
            com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The handler is static, so the instance stored at construction is passed in explicitly.
        com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment.handleClick(fragment);
    }
}
