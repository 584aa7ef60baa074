/*
 * Click handler that sends every click, whatever the view, to the static openPrivacyPolicy of the
 * fragment passed at construction.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.UsageAccessModalFragment;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    /**
     * Set only in the constructor; a null fragment is passed on unchecked.
     */
    private UsageAccessModalFragment fragment;
    public PrivacyPolicyClickListener(UsageAccessModalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        UsageAccessModalFragment.openPrivacyPolicy(fragment);
    }
}
