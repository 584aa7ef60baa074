/*
 * Click listener bound to one UsageReminderModalFragment; each click passes that fragment to the
 * static UsageReminderModalFragment.onPressed.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.UsageReminderModalFragment;

public final class UsageReminderPressListener implements View.OnClickListener {
    private UsageReminderModalFragment fragment;

    public UsageReminderPressListener(UsageReminderModalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so only the stored fragment decides what happens.
        UsageReminderModalFragment.onPressed(this.fragment);
    }
}
