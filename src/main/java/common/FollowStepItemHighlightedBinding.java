/*
 * Base binding for a highlighted follow-step item holding three text views. Generated subclasses
 * implement the three setters, and inflate builds the layout without attaching it to the parent.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FollowStepItemHighlightedBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView buttonView;
    protected String primaryText;
    protected String secondaryText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    protected String tertiaryText;
    public final androidx.appcompat.widget.AppCompatTextView titleView;

    protected FollowStepItemHighlightedBinding(Object obj, View view, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView buttonView) {
        // The 0 tells ViewDataBinding there are no local observable fields to track.
        super(obj, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.buttonView = buttonView;
    }

    public static FollowStepItemHighlightedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes attachToParent as false, so the caller must add the returned root itself.
        // viewGroup only supplies layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_follow_step_item_highlighted, viewGroup, false, null);
    }

    public abstract void setButtonText(String str);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);
}
