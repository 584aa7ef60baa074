/*
 * Routes clicks on a view to the UsageReminderModalFragment given at construction.
 */
package o;

import android.view.View;
import com.brisania.lr_android.ui.dialogs.UsageReminderModalFragment;

public final class UsageReminderClickListener implements View.OnClickListener {
    private UsageReminderModalFragment fragment;

    public UsageReminderClickListener(UsageReminderModalFragment usageReminderModalFragment) {
        this.fragment = usageReminderModalFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is ignored; the static onPressed receives only the stored fragment.
        UsageReminderModalFragment.onPressed(this.fragment);
    }
}
