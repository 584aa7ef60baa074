package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for R.layout.fragment_usage_access_embedded_tile (UsageAccessEmbeddedTileFragment,
 * subclass o/FragmentUsageAccessEmbeddedTileBindingImpl): the tile's root, shown only while access is required, its
 * title, description, disclaimer and the button that opens the settings.
 */
public abstract class FragmentUsageAccessEmbeddedTileBinding extends ViewDataBinding {
    public final LinearLayout actionView;
    public final NumberedButtonView usageAccessButton;
    public final TextView descriptionView;
    public final TextView disclaimerView;
    public final TextView titleView;
    protected Boolean otherFlag;

    protected FragmentUsageAccessEmbeddedTileBinding(Object bindingComponent, View root, LinearLayout actionView, NumberedButtonView usageAccessButton,
                                TextView descriptionView, TextView disclaimerView, TextView titleView) {
        // 0 observable slots: the only variable is set through its setter.
        super(bindingComponent, root, 0);
        this.actionView = actionView;
        this.usageAccessButton = usageAccessButton;
        this.descriptionView = descriptionView;
        this.disclaimerView = disclaimerView;
        this.titleView = titleView;
    }

    public abstract void setAccessRequired(Boolean accessRequired);
}
