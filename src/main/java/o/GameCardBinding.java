package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GameCardBinding extends ViewDataBinding {
    protected String title;
    protected String subtitle;
    protected String description;
    protected Integer progress;
    protected Integer iconRes;
    public final AppTextView titleView;
    public final AppImageView iconView;
    public final AppTextView subtitleView;
    public final AppTextView descriptionView;
    public final ProgressIndicatorView progressBar;

    public abstract void setTitle(String str);

    public abstract void setProgress(Integer num);

    public abstract void setSubtitle(String str);

    public abstract void setIconRes(Integer num);

    public abstract void setDescription(String str);

    protected GameCardBinding(Object obj, View view, AppTextView titleView, AppImageView iconView, AppTextView subtitleView, AppTextView descriptionView, ProgressIndicatorView progressBar) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.progressBar = progressBar;
    }
}
