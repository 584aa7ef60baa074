/*
 * Click listener that calls UsageAccessModalFragment.openPrivacyPolicy with the fragment given at
 * construction; the clicked view is ignored.
 */
package common;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.UsageAccessModalFragment;

public final class OpenPrivacyPolicyListener implements View.OnClickListener {
    private UsageAccessModalFragment fragment;

    @Override
    public final void onClick(View view) {
        UsageAccessModalFragment.openPrivacyPolicy(fragment);
    }

    public OpenPrivacyPolicyListener(UsageAccessModalFragment fragment) {
        this.fragment = fragment;
    }
}
