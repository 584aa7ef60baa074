/*
 * Keeps the onboarding completion screen's inflated views in public final fields and its single
 * variable, the fragment, in a protected field. The static inflate is the entry point. It inflates
 * fragment_onboarding_completion and wraps the result in OnboardingCompletionBinding with a null
 * binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brisania.lr_android.ui.dialogs.OnboardingCompletionFragment;
import com.google.android.material.button.MaterialButton;

/**
 * The onboarding completion screen's views, named as the screen reads them, with its one variable:
 * the screen. The continue button shows the reward text; the redeem button and its label show with
 * the credit tile.
 */
public abstract class OnboardingCompletionBindingBase extends ViewDataBinding {
    public final LottieAnimationView helicopterView;
    public final LinearLayout buttonsContainer;
    public final MaterialButton redeemButton;
    public final FragmentContainerView tileContainer;
    public final TextView continueButton;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    public final View creditTile;
    public final TextView keepPointsLabel;
    public final TextView messageView;
    public final MaterialButton skipButton;
    public final TextView bodyText;
    public final ProgressBar progressBar;
    public final TextView eliteMessage;
    public final MaterialButton closeButton;

    protected OnboardingCompletionFragment fragment;

    /**
     * Every view is stored as given, with no null check, so a missing view surfaces only when its
     * field is used.
     */
    protected OnboardingCompletionBindingBase(Object bindingComponent, View root, LottieAnimationView helicopterView,
            LinearLayout buttonsContainer, MaterialButton redeemButton, FragmentContainerView tileContainer,
            TextView continueButton, View creditTile, TextView keepPointsLabel, TextView messageView,
            MaterialButton skipButton, TextView bodyText, ProgressBar progressBar, TextView eliteMessage,
            MaterialButton closeButton) {
        // Seven observable fields of the screen are bound.
        super(bindingComponent, root, 7);
        this.helicopterView = helicopterView;
        this.buttonsContainer = buttonsContainer;
        this.redeemButton = redeemButton;
        this.tileContainer = tileContainer;
        this.continueButton = continueButton;
        this.creditTile = creditTile;
        this.keepPointsLabel = keepPointsLabel;
        this.messageView = messageView;
        this.skipButton = skipButton;
        this.bodyText = bodyText;
        this.progressBar = progressBar;
        this.eliteMessage = eliteMessage;
        this.closeButton = closeButton;
    }

    /**
     * The single variable of this binding, and the concrete OnboardingCompletionBinding decides
     * how it is stored and rebound.
     */
    public abstract void setFragment(OnboardingCompletionFragment fragment);

    /**
     * Passing false for attachToParent means parent only supplies layout parameters and the root
     * is not attached, so whoever calls this adds it, for example by returning it from
     * onCreateView.
     */
    public static OnboardingCompletionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Made directly until the app's binder mapper is in the build.
        return new OnboardingCompletionBinding((androidx.databinding.DataBindingComponent) null,
                inflater.inflate(com.brisania.play4.R.layout.fragment_onboarding_completion, parent, false));
    }
}
