/*
 * Abstract data binding for one list item layout. It exposes the item's avatar, start and end
 * views and its two text labels, and declares setters for the enabled flag, subtitle, title,
 * visibility and an AppUsageEntry view model, which a concrete subclass binds to those views.
 * inflate creates an instance from the layout resource.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementAppUsageFoundListItemBinding extends ViewDataBinding {
    public final android.view.View avatar;
    public final android.view.View end;
    public final android.widget.TextView left;
    public final android.widget.TextView right;
    public final android.view.View start;

    protected Boolean enabled;
    protected String subtitle;
    protected String title;
    protected Boolean visible;

    protected AppUsageEntry viewModel;
    private RootContainer module;

    protected ElementAppUsageFoundListItemBinding(Object obj, View view, RootContainer rootContainer, android.view.View avatarSlot, android.widget.TextView leftLabel, android.widget.TextView rightLabel, android.view.View startSlot, android.view.View endSlot) {
        // Zero tells the binding base there are no observable local fields to track.
        super(obj, view, 0);
        this.module = rootContainer;
        this.avatar = avatarSlot;
        this.left = leftLabel;
        this.right = rightLabel;
        this.start = startSlot;
        this.end = endSlot;
    }

    public static ElementAppUsageFoundListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view takes layout parameters from the parent but is not attached to it (false), so
        // the caller must add it.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_app_usage_found_list_item, viewGroup, false, null);
    }

    public abstract void setEnabled(Boolean bool);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public abstract void setViewModel(AppUsageEntry viewModel);

    public abstract void setVisible(Boolean bool);
}
