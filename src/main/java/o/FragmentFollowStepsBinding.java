/*
 * Data-binding base class for the fragment_follow_steps layout. inflate() inflates that layout and
 * casts the result to this type, and the concrete subclass implements setFragment to take a
 * FollowStepsTileFragment. The constructor receives views already found in the layout and stores
 * them in public final fields, so callers reach them directly without further lookups.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.play4.R;

/**
 * Holds the views of fragment_follow_steps (FollowStepsTileFragment, subclass o/FollowStepsTileBinding):
 * the step list, the title, the redeem (action) button and the step images.
 */
public abstract class FragmentFollowStepsBinding extends ViewDataBinding {
    protected com.brisania.lr_android.ui.rooms.tiles.FollowStepsTileFragment fragment;
    public final android.view.View tileContainer;
    public final android.widget.ImageView iconView;
    public final RecyclerView stepsList;
    public final androidx.appcompat.widget.AppCompatTextView actionButton;
    public final android.widget.ImageView smileIcon;
    public final android.widget.ImageView stepImage;
    public final android.widget.ImageView previewImage;
    public final android.widget.ImageView lastStepImageHighlighted;
    public final android.widget.TextView lastStepText;
    public final android.widget.TextView lastStepTextHighlighted;
    public final android.widget.TextView titleView;

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.FollowStepsTileFragment fragment);

    protected FragmentFollowStepsBinding(Object _bindingComponent, View _root, android.view.View tileContainer, android.widget.ImageView iconView, RecyclerView stepsList, androidx.appcompat.widget.AppCompatTextView actionButton, android.widget.ImageView smileIcon, android.widget.ImageView stepImage, android.widget.ImageView previewImage, android.widget.ImageView lastStepImageHighlighted, android.widget.TextView lastStepText, android.widget.TextView lastStepTextHighlighted, android.widget.TextView titleView) {
        // The 2 is the number of local observable fields this binding tracks, as passed to
        // ViewDataBinding's constructor.
        super(_bindingComponent, _root, 2);
        this.tileContainer = tileContainer;
        this.iconView = iconView;
        this.stepsList = stepsList;
        this.actionButton = actionButton;
        this.smileIcon = smileIcon;
        this.stepImage = stepImage;
        this.previewImage = previewImage;
        this.lastStepImageHighlighted = lastStepImageHighlighted;
        this.lastStepText = lastStepText;
        this.lastStepTextHighlighted = lastStepTextHighlighted;
        this.titleView = titleView;
    }

    public static FragmentFollowStepsBinding inflate(LayoutInflater inflater, ViewGroup container) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates with attachToParent false and a null binding component, so container only
        // supplies layout parameters and the caller must add the root view itself.
        return (FragmentFollowStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_steps, container, false, null);
    }

}
