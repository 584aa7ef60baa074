/*
 * Abstract data-binding holder for the dialog_app_activity_details layout. Public fields expose
 * ten inflated views, protected fields hold the values that a concrete binding writes into them,
 * and abstract setters let callers supply those values. inflate builds the view tree from the
 * layout and casts the result to this type.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogAppActivityDetailsBinding extends ViewDataBinding {
    public final MaterialButton closeButton;
    public final android.widget.TextView titleView;
    public final android.widget.TextView dividerView;
    public final android.widget.TextView iconView;
    public final android.widget.TextView expandView;
    public final android.widget.TextView progressView;
    public final android.widget.ProgressBar badgeView;
    public final android.widget.TextView imageView;
    public final CountdownView countdownView;
    public final android.widget.TextView descriptionView;

    /**
     * These are variables for a subclass to bind; nothing in this class assigns them.
     */
    protected ItemModel itemModel;

    protected String caption;

    protected String footerView;

    protected ActionModel primaryActionModel;

    protected Boolean badgeText;

    protected ActionModel secondaryActionModel;

    protected BackgroundColorModel backgroundColor;

    protected String hint;
    /**
     * Unlike the other views, these two are kept private, so only this class can reach them.
     */
    private android.view.View secondaryTextModel;

    private android.view.View subtitleModel;

    /**
     * Parameter order must match the view order supplied by the subclass; the two android.view.View
     * arguments are stored only in private fields.
     */
    protected DialogAppActivityDetailsBinding(Object bindingComponent, View root,
                              MaterialButton closeButton, android.widget.TextView titleView,
                              android.widget.TextView dividerView,
                              android.widget.TextView iconView,
                              android.widget.TextView expandView,
                              android.widget.TextView progressView,
                              android.view.View secondaryTextModel,
                              android.widget.ProgressBar badgeView,
                              android.view.View subtitleModel,
                              android.widget.TextView imageView,
                              CountdownView countdownView, android.widget.TextView descriptionView) {
        // Passing 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.expandView = expandView;
        this.progressView = progressView;
        this.secondaryTextModel = secondaryTextModel;
        this.badgeView = badgeView;
        this.subtitleModel = subtitleModel;
        this.imageView = imageView;
        this.countdownView = countdownView;
        this.descriptionView = descriptionView;
    }

    /**
     * The cast throws ClassCastException if the layout's binding is not a subclass of this type.
     */
    public static DialogAppActivityDetailsBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (DialogAppActivityDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_app_activity_details, root, false, null);
    }

    /**
     * Subclasses implement these setters. setActionModel and setSecondaryActionModel take the same
     * type, so callers must choose the setter for the intended slot.
     */
    public abstract void setHasDivider(Boolean hasDivider);

    public abstract void setItemModel(ItemModel itemModel);

    public abstract void setActionModel(ActionModel actionModel);

    public abstract void setSecondaryActionModel(ActionModel actionModel);

    public abstract void setBackgroundColorModel(BackgroundColorModel backgroundColor);
}
