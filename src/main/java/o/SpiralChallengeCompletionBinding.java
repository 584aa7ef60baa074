/*
 * Holds the completion screen's views and the fragment that drives them;
 * SpiralChallengeCompletionBindingImpl fills these fields from its bindings array, then binds the
 * fragment's message text, ready flag and click handling into them.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.interstitials.SpiralChallengeCompletionFragment;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_spiral_challenge_completion (SpiralChallengeCompletionFragment; implementation
 * SpiralChallengeCompletionBindingImpl): the waiting animation, the message and continue button, the completion animation,
 * the star animation, the content shown once ready and the title.
 */
public abstract class SpiralChallengeCompletionBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setFragment runs; while null, the ready flag counts as false and a
     * button click does not navigate.
     */
    protected SpiralChallengeCompletionFragment fragment;
    public final com.airbnb.lottie.LottieAnimationView primaryView;
    public final androidx.appcompat.widget.AppCompatTextView messageView;
    public final MaterialButton actionButton;
    public final com.airbnb.lottie.LottieAnimationView completionImage;
    public final android.widget.LinearLayout contentContainer;
    public final com.airbnb.lottie.LottieAnimationView starAnimation;
    public final android.widget.LinearLayout secondaryView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * Arguments are positional and several share a type; the subclass passes bindings slots 2, 4,
     * 5, 7, 9, 8, 3 and 10 in this order, so a swap compiles but wires the wrong view.
     */
    protected SpiralChallengeCompletionBinding(Object bindingComponent, View root, com.airbnb.lottie.LottieAnimationView primaryView, androidx.appcompat.widget.AppCompatTextView messageView, MaterialButton actionButton, com.airbnb.lottie.LottieAnimationView completionImage, android.widget.LinearLayout contentContainer, com.airbnb.lottie.LottieAnimationView starAnimation, android.widget.LinearLayout secondaryView, androidx.appcompat.widget.AppCompatTextView titleView) {
        // Reserves the two observable slots the subclass registers: 0 for the message text and 1
        // for the ready flag.
        super(bindingComponent, root, 2);
        this.primaryView = primaryView;
        this.messageView = messageView;
        this.actionButton = actionButton;
        this.completionImage = completionImage;
        this.contentContainer = contentContainer;
        this.starAnimation = starAnimation;
        this.secondaryView = secondaryView;
        this.titleView = titleView;
    }

    public abstract void setFragment(SpiralChallengeCompletionFragment fragment);

    public static SpiralChallengeCompletionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // Uses a null binding component and attachToParent false, so the caller adds the returned
        // root view to its parent.
        return new SpiralChallengeCompletionBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.fragment_spiral_challenge_completion, parent, false));
    }
}
