/*
 * Click listener bound to one UsageAccessModalFragment; each click passes that fragment to the
 * static UsageAccessModalFragment.onUsageAccessPressed.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.UsageAccessModalFragment;

public final class UsageAccessClickListener implements View.OnClickListener {
    private UsageAccessModalFragment fragment;

    public UsageAccessClickListener(UsageAccessModalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so only the stored fragment decides what happens.
        UsageAccessModalFragment.onUsageAccessPressed(this.fragment);
    }
}
