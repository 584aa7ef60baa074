/*
 * Gives the redemption confirm tile its eight views and one variable, the fragment. inflate builds
 * the concrete binding from fragment_redemption_confirm, so callers get the base type without
 * naming the implementation.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.RedemptionConfirmTileFragment;

/** Base binding of fragment_redemption_confirm, written from its impl's super call and the tile's reads. */
public abstract class RedemptionConfirmTileBinding extends ViewDataBinding {
    /**
     * Each view is assigned once, in the constructor.
     */
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.ProgressBar progressView;
    public final android.widget.TextView allDoneText;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final android.widget.TextView faqText;
    public final android.widget.TextView helpText;
    public final android.widget.ImageView tileImage;
    public final android.widget.TextView refreshButton;
    /**
     * The fragment the layout binds, filled through setFragment.
     */
    protected RedemptionConfirmTileFragment fragment;

    protected RedemptionConfirmTileBinding(Object obj, View view, com.airbnb.lottie.LottieAnimationView animationView, android.widget.ProgressBar progressView, android.widget.TextView allDoneText, com.google.android.material.button.MaterialButton confirmButton, android.widget.TextView faqText, android.widget.TextView helpText, android.widget.ImageView tileImage, android.widget.TextView refreshButton) {
        // The 1 is the number of observable fields the binding watches.
        super(obj, view, 1);
        this.animationView = animationView;
        this.progressView = progressView;
        this.allDoneText = allDoneText;
        this.confirmButton = confirmButton;
        this.faqText = faqText;
        this.helpText = helpText;
        this.tileImage = tileImage;
        this.refreshButton = refreshButton;
    }

    public static RedemptionConfirmTileBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToRoot false: container only supplies layout parameters, and the
        // caller adds the returned root itself. No binding component is passed.
        return new RedemptionConfirmTileBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.fragment_redemption_confirm, container, false));
    }

    public abstract void setFragment(RedemptionConfirmTileFragment fragment);
}
