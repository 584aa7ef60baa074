/*
 * Click listener that forwards every click to OnboardingCompletionFragment.onCompletionClick for
 * the fragment given at construction; the clicked view is not passed on.
 */
package o;

import android.view.View;

import com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    private OnboardingCompletionFragment fragment;

    public OnboardingClickListener(OnboardingCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OnboardingCompletionFragment.onCompletionClick(this.fragment);
    }
}
