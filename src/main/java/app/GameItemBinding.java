/*
 * Holds the view references and bound values for one item layout as an abstract data-binding base.
 * The subclass maps the views and passes them to the constructor, then reads the protected values
 * when it rebinds, so the public view fields are fixed once built.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GameItemBinding extends ViewDataBinding {
    public final android.widget.ImageView titleView;
    public final android.widget.ImageView imageView;
    public final android.view.View actionButton;
    public final android.widget.ImageView avatarView;
    protected ClickHandler clickHandler;
    protected String label;
    /**
     * The flags are Boolean wrappers and may be null; the subclass treats null the same as false.
     */
    protected Boolean isPremium;
    protected Boolean isEnabled;
    protected Boolean isLoading;
    protected Boolean isSelected;
    protected Boolean isActive;
    protected Boolean isVisible;
    protected Boolean isFree;
    protected String description;
    protected String subtitle;
    private android.view.View subtitleView;
    public final android.widget.Spinner spinnerView;

    protected GameItemBinding(Object obj, View view, android.widget.ImageView titleView, android.widget.ImageView imageView, android.view.View actionButton, android.widget.ImageView avatarView, android.view.View subtitleView, android.widget.Spinner spinnerView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
        this.spinnerView = spinnerView;
    }
}
