/*
 * Holds the views of the past reward item layout and the protected variables that a subclass fills
 * through the six abstract setters. The constructor only stores the views handed to it, and
 * inflate builds the layout unattached, then returns it cast to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class PastRewardItemBinding extends ViewDataBinding {
    /**
     * These variables are protected so that the implementing subclass can read them when it binds.
     */
    protected Item item;
    protected Boolean selected;
    protected String description;
    protected ItemModel itemModel;
    protected boolean active;
    protected String label;
    protected String title;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView containerView;
    public final android.widget.TextView descriptionView;
    private android.widget.LinearLayout badgeView;
    public final android.view.View indicatorView;
    private android.widget.LinearLayout labelView;
    public final android.widget.TextView titleView;

    public abstract void setDescription(String description);

    public abstract void setItem(Item item);

    public abstract void setItemModel(ItemModel itemModel);

    public abstract void setLabel(String label);

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);

    protected PastRewardItemBinding(Object obj, View view, android.widget.TextView titleView, android.widget.TextView descriptionView, android.widget.TextView containerView, android.widget.LinearLayout labelView, android.view.View indicatorView, android.widget.LinearLayout badgeView, com.google.android.material.button.MaterialButton materialButton) {
        // With zero observable local fields, no variable here is watched for changes.
        super(obj, view, 0);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.containerView = containerView;
        this.labelView = labelView;
        this.indicatorView = indicatorView;
        this.badgeView = badgeView;
        this.actionButton = materialButton;
    }

    public static PastRewardItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (PastRewardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.element_past_reward_item, viewGroup, false, null);
    }
}
