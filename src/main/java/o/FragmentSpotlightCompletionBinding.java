package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the spotlight completion layout. Subclasses implement setFragment to bind the
 * fragment variable.
 */
public abstract class FragmentSpotlightCompletionBinding extends ViewDataBinding {
    public final android.widget.ImageView badgeView;
    protected com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment fragment;
    private android.widget.ImageView iconView;
    private android.widget.ImageView imageView;
    private MessageWidget messageView;
    public final com.google.android.material.button.MaterialButton primaryButton;
    private android.widget.ProgressBar progressBar;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final android.widget.TextView subtitleView;
    private android.widget.TextView titleView;
    public final android.view.View toolbar;

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.SpotlightCompletionFragment spotlightCompletionFragment);

    /**
     * Views are assigned by position. Swapping two parameters of the same type compiles but binds
     * the wrong view.
     */
    protected FragmentSpotlightCompletionBinding(Object bindingComponent, View view, android.view.View toolbarWidget, com.google.android.material.button.MaterialButton materialButton, android.widget.TextView rewardTextView, android.widget.TextView rewardTextView2, com.google.android.material.button.MaterialButton materialButton2, android.widget.ProgressBar progressWidget, MessageWidget messageWidget, android.widget.ImageView imageWidget, android.widget.ImageView imageWidget2, android.widget.ImageView imageWidget3) {
        // The 1 is the count of local observable fields the base binding tracks.
        super(bindingComponent, view, 1);
        this.toolbar = toolbarWidget;
        this.primaryButton = materialButton;
        this.titleView = rewardTextView;
        this.subtitleView = rewardTextView2;
        this.secondaryButton = materialButton2;
        this.progressBar = progressWidget;
        this.messageView = messageWidget;
        this.imageView = imageWidget;
        this.iconView = imageWidget2;
        this.badgeView = imageWidget3;
    }

    public static FragmentSpotlightCompletionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.init();
        // attachToParent is false, so viewGroup only supplies layout parameters and the caller
        // must add the returned root itself. The cast assumes this layout's binding class extends
        // this type.
        return (FragmentSpotlightCompletionBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_spotlight_completion, viewGroup, false, null);
    }
}
