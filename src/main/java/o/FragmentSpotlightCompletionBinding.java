/*
 * Data-binding holder for the spotlight completion layout. It keeps direct references to the
 * layout's toolbar, two buttons, progress bar, text views and images, plus a fragment variable
 * that a subclass binds. Instances come from inflate, which inflates the layout without attaching
 * it to a parent and wraps the root in the concrete implementation class.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the spotlight completion layout (SpotlightCompletionFragment; implementation
 * FragmentSpotlightCompletionBindingImpl). Subclasses implement setFragment to bind the fragment variable.
 */
public abstract class FragmentSpotlightCompletionBinding extends ViewDataBinding {
    public final android.widget.ImageView badgeView;
    /**
     * Protected so the implementation class can keep the fragment it receives through setFragment.
     */
    protected com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment fragment;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView spotlightImage;
    public final android.widget.TextView messageText;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final android.view.View toolbar;

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment spotlightCompletionFragment);

    protected FragmentSpotlightCompletionBinding(Object bindingComponent, View view, android.view.View toolbarWidget, com.google.android.material.button.MaterialButton materialButton, android.widget.TextView rewardTextView, android.widget.TextView rewardTextView2, com.google.android.material.button.MaterialButton materialButton2, android.widget.ProgressBar progressWidget, android.widget.TextView messageWidget, android.widget.ImageView imageWidget, android.widget.ImageView imageWidget2, android.widget.ImageView imageWidget3) {
        // The third argument, 1, is the local field count that ViewDataBinding is told to track
        // for this binding.
        super(bindingComponent, view, 1);
        // Parameters map to fields in a different order from the field declarations. The two
        // TextViews after the first button become title and subtitle, and the three images fill
        // spotlightImage, iconView and badgeView in that order.
        this.toolbar = toolbarWidget;
        this.primaryButton = materialButton;
        this.titleView = rewardTextView;
        this.subtitleView = rewardTextView2;
        this.secondaryButton = materialButton2;
        this.progressBar = progressWidget;
        this.messageText = messageWidget;
        this.spotlightImage = imageWidget;
        this.iconView = imageWidget2;
        this.badgeView = imageWidget3;
    }

    /**
     * attachToParent is false, so the parent only supplies layout params and the caller must add
     * the root view itself. The binding component passed is null.
     */
    public static FragmentSpotlightCompletionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new FragmentSpotlightCompletionBindingImpl(null, layoutInflater.inflate(com.brisania.play4.R.layout.fragment_spotlight_completion, viewGroup, false));
    }
}
