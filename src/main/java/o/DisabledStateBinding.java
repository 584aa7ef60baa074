/*
 * Declares the views of the disabled tile and the nine variables its subclass binds. Each abstract
 * setter is implemented in the subclass to store its value, mark a dirty bit and request a rebind,
 * and executeBindings there writes the views. The constructor passes zero local fields, so no
 * observable is watched and values arrive only through the setters or setVariable, which calls
 * them.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of fragment_account_disabled_generic_tile (subclass o/DisabledStateBindingImpl): the tile's label,
 * the support row with the days left (headerButton), subtitle and detail texts, the update button
 * (primaryActionView), the support button (secondaryActionView) and the terms link
 * (forwardActionView).
 */
public abstract class DisabledStateBinding extends ViewDataBinding {
    public final View divider;
    public final TextView headerButton;
    public final TextView subtitleText;
    public final MaterialButton secondaryActionView;
    public final TextView detailText;
    /**
     * divider and playerIdView are found by id in the subclass, and no binding expression writes
     * to them.
     */
    public final View playerIdView;
    public final TextView forwardActionView;
    public final MaterialButton primaryActionView;

    /**
     * Read once per pass by the subclass's executeBindings; for the Boolean flags, null means the
     * view is hidden.
     */
    protected String label;
    protected DisabledStateHandler handler;
    protected Boolean detailVisible;
    /**
     * Format argument of the header text shown in headerButton, set through setIconResource.
     */
    protected Integer reactiveMessageArg;
    protected String subtitle;
    protected Boolean subtitleVisible;
    protected Boolean headerVisible;
    protected String detail;
    /**
     * Controls whether primaryActionView is shown.
     */
    protected Boolean flagC;

    /**
     * Parameter order differs from the subclass's slot order: for example, headerButton comes from
     * slot 1 and divider from slot 8.
     */
    protected DisabledStateBinding(Object bindingComponent, View root, View divider, TextView headerButton,
                                   TextView subtitleText, MaterialButton secondaryActionView, TextView detailText,
                                   View playerIdView, TextView forwardActionView, MaterialButton primaryActionView) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.headerButton = headerButton;
        this.subtitleText = subtitleText;
        this.secondaryActionView = secondaryActionView;
        this.detailText = detailText;
        this.playerIdView = playerIdView;
        this.forwardActionView = forwardActionView;
        this.primaryActionView = primaryActionView;
    }

    public abstract void setLabel(String label);

    public abstract void setHandler(DisabledStateHandler handler);

    public abstract void setDetailVisible(Boolean detailVisible);

    public abstract void setIconResource(Integer reactiveMessageArg);

    public abstract void setSubtitle(String subtitle);

    public abstract void setSubtitleVisible(Boolean subtitleVisible);

    public abstract void setHeaderVisible(Boolean headerVisible);

    public abstract void setDetail(String detail);

    public abstract void setFlagC(Boolean flagC);
}
