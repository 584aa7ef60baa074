/*
 * Base binding for the boost challenge completion dialog. The implementation's constructor passes
 * in eight views, which are kept in public final fields. inflate inflates the dialog layout
 * without attaching it to the parent and wraps it in BoostCompletionModalBindingImpl with a null
 * binding component.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of dialog_boost_challenge_completion (BoostChallengeCompletionDialogFragment;
 * implementation BoostCompletionModalBindingImpl): the animation, body, close button, the
 * view-rewards and dismiss buttons, the title.
 */
public abstract class BoostCompletionModalBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView bodyText;
    public final android.widget.LinearLayout container;
    public final MaterialButton closeButton;
    public final android.widget.LinearLayout animationContainer;
    public final MaterialButton viewRewardsButton;
    public final MaterialButton dismissButton;
    public final android.widget.TextView titleText;

    protected BoostCompletionModalBinding(Object bindingComponent, View root, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView bodyText, android.widget.LinearLayout container, MaterialButton closeButton, android.widget.LinearLayout animationContainer, MaterialButton viewRewardsButton, MaterialButton dismissButton, android.widget.TextView titleText) {
        // Zero local observable slots are reserved here, so none can be registered through this
        // base.
        super(bindingComponent, root, 0);
        this.animationView = animationView;
        this.bodyText = bodyText;
        this.container = container;
        this.closeButton = closeButton;
        this.animationContainer = animationContainer;
        this.viewRewardsButton = viewRewardsButton;
        this.dismissButton = dismissButton;
        this.titleText = titleText;
    }

    public static BoostCompletionModalBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller must add the root view itself; parent only supplies
        // layout parameters.
        return new BoostCompletionModalBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.dialog_boost_challenge_completion, parent, false));
    }
}
