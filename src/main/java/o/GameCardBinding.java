/*
 * Declares the abstract data binding for a game card, with fields for title, subtitle,
 * description, progress and icon that subclasses fill, and the five child views they write those
 * values into.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GameCardBinding extends ViewDataBinding {
    protected String title;
    protected String subtitle;
    protected String description;
    protected Integer progress;
    protected Integer iconRes;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView descriptionView;
    public final android.widget.ProgressBar progressBar;

    public abstract void setTitle(String str);

    public abstract void setProgress(Integer num);

    public abstract void setSubtitle(String str);

    public abstract void setIconRes(Integer num);

    public abstract void setDescription(String str);

    protected GameCardBinding(Object obj, View view, android.widget.TextView titleView, android.widget.ImageView iconView, android.widget.TextView subtitleView, android.widget.TextView descriptionView, android.widget.ProgressBar progressBar) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // watches none and rebinds only when a setter or caller asks.
        super(obj, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.progressBar = progressBar;
    }
}
