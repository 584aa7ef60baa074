/*
 * Click handler that passes the fragment it was built with to OnboardingCompletionFragment's
 * static showDevMenu each time its view is clicked.
 */
package o;

import android.view.View;
import com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment;

public final class CloseClickListener implements View.OnClickListener {

    private OnboardingCompletionFragment fragment;

    public CloseClickListener(OnboardingCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is ignored; only the stored fragment is passed.
        OnboardingCompletionFragment.showDevMenu(fragment);
    }
}
