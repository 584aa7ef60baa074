/*
 * Click listener that ignores the clicked view and always calls
 * OnboardingCompletionFragment.navigateToSkipPrize with the fragment given at construction.
 */
package o;

import android.view.View;
import com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment;

public final class SkipClickListener implements View.OnClickListener {

    private OnboardingCompletionFragment fragment;

    public SkipClickListener(OnboardingCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        OnboardingCompletionFragment.navigateToSkipPrize(fragment);
    }
}
