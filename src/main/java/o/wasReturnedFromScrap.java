/*
 * Abstract data-binding class for one list item layout: it keeps the item's inflated views in
 * fields and declares bindable setters for the model, the item observer, the title and subtitle,
 * and the progress, selected and enabled flags, which a concrete subclass must implement. The
 * static inflate method inflates the element_installed_apps_medium_item layout without attaching
 * it to the parent and casts the result to this type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class wasReturnedFromScrap extends ViewDataBinding {
    /**
     * The boxed Boolean and reference fields start as null, and nothing in this class assigns
     * them.
     */
    protected AFe1oSDK model;
    protected distinctUntilChanged itemObserver;
    protected String title;
    protected Boolean showProgress;
    protected AFc1aSDK.ImageLoadCallback imageLoadCallback;
    protected Boolean selected;
    protected String subtitle;
    protected Boolean enabled;
    public final android.widget.ImageView secondaryMenu;
    private android.view.View contentView;
    private android.widget.LinearLayout subtitleText;
    public final android.widget.ImageView tertiaryMenu;
    public final android.widget.ImageView primaryMenu;
    public final android.widget.TextView stateHolder;
    public final android.widget.LinearLayout titleText;

    public abstract void setTitle(String title);

    public abstract void setShowProgress(Boolean showProgress);

    public abstract void setSubtitle(String subtitle);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setItemObserver(distinctUntilChanged itemObserver);

    public abstract void setSelected(Boolean selected);

    public abstract void setModel(AFe1oSDK model);

    protected wasReturnedFromScrap(Object bindingComponent, View view, android.widget.LinearLayout subtitleText, android.view.View contentView, android.widget.ImageView primaryMenu, android.widget.LinearLayout titleText, android.widget.ImageView secondaryMenu, android.widget.ImageView tertiaryMenu, android.widget.TextView stateHolder) {
        // The zero passed to the base class is the number of local observable fields this binding
        // tracks.
        super(bindingComponent, view, 0);
        this.subtitleText = subtitleText;
        this.contentView = contentView;
        this.primaryMenu = primaryMenu;
        this.titleText = titleText;
        this.secondaryMenu = secondaryMenu;
        this.tertiaryMenu = tertiaryMenu;
        this.stateHolder = stateHolder;
    }

    /**
     * Returns the boxed value as it is, so callers must check for null before unboxing.
     */
    public final Boolean getEnabled() {
        return this.enabled;
    }

    public static wasReturnedFromScrap inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false for attaching to the parent leaves the caller to add the returned root
        // view itself.
        return (wasReturnedFromScrap) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_installed_apps_medium_item, viewGroup, false, null);
    }
}
