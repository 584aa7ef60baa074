/*
 * Declares the abstract data binding class for a tile layout: it holds the layout's views,
 * protected fields for the bound variables, and abstract setters for a subclass to implement.
 * inflate builds an instance from the layout resource through ViewDataBinding.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAccountDisabledGenericTileBinding extends ViewDataBinding {
    /**
     * Bound variable values, protected so the implementing subclass can read them when binding;
     * they start as null.
     */
    protected String label;
    protected String subtitle;
    protected String title;
    private IncludedBinding errorHolder;
    protected Boolean isVisible;
    protected Boolean isSelected;
    protected Integer iconResId;
    protected Boolean isEnabled;
    protected TileState state;
    protected Boolean isChecked;
    public final android.widget.TextView contentView;
    public final android.widget.TextView footerView;
    public final android.widget.TextView headerButton;
    public final android.widget.TextView iconView;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    private android.widget.ProgressBar progress;
    protected FragmentAccountDisabledGenericTileBinding(Object obj, View view, IncludedBinding errorHolder, android.widget.TextView headerButton, android.widget.TextView contentView, com.google.android.material.button.MaterialButton primaryButton, android.widget.TextView footerView, android.widget.ProgressBar progress, android.widget.TextView iconView, com.google.android.material.button.MaterialButton secondaryButton) {
        // The 0 tells ViewDataBinding there are no observable fields to register.
        super(obj, view, 0);
        this.errorHolder = errorHolder;
        this.headerButton = headerButton;
        this.contentView = contentView;
        this.primaryButton = primaryButton;
        this.footerView = footerView;
        this.progress = progress;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
    }

    public static FragmentAccountDisabledGenericTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the caller must add the returned root view to viewGroup
        // itself; viewGroup only supplies layout parameters.
        return (FragmentAccountDisabledGenericTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_account_disabled_generic_tile, viewGroup, false, null);
    }

    /**
     * Each setter takes a boxed type or String, so null is a legal value for every one.
     */
    public abstract void setEnabled(Boolean bool);

    public abstract void setTitle(String str);

    public abstract void setState(TileState tileState);

    public abstract void setSelected(Boolean bool);

    public abstract void setIconResource(Integer num);

    public abstract void setHighlighted(Boolean bool);

    public abstract void setLabel(String str);

    public abstract void setVisible(Boolean bool);

    public abstract void setSubtitle(String str);
}
