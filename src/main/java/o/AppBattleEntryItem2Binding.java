/*
 * Abstract data-binding base for one list-item layout. It holds four child view references and
 * protected storage for the bound variables. Generated subclasses implement the abstract setters.
 * The static inflate method builds an instance from the layout resource without attaching it to
 * the given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class AppBattleEntryItem2Binding extends ViewDataBinding {

    /**
     * The four view references are final and assigned only once, in the constructor, from the
     * views the subclass locates in the inflated layout.
     */
    public final android.view.View titleView;
    public final android.view.View contentView;
    public final android.view.View badgeView;
    public final android.view.View iconView;
    /**
     * These protected variables are left for subclasses to store the values passed to the setters;
     * this class never reads or writes them.
     */
    protected String itemText;
    protected String subtitleText;
    protected String labelText;
    protected String actionText;
    protected String statusText;
    protected String footerText;
    protected EntryViewModel viewModel;
    protected Boolean enabled;
    protected Boolean flagValue;
    protected ActionHandler actionHandler;

    protected AppBattleEntryItem2Binding(Object _bindingComponent, View _root, android.view.View titleView, android.view.View contentView, android.view.View badgeView, android.view.View iconView) {
        // The third argument is the local field count; zero means the binding watches no
        // observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.contentView = contentView;
        this.badgeView = badgeView;
        this.iconView = iconView;
    }

    public static AppBattleEntryItem2Binding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false keeps the new view detached, so the parent only supplies layout
        // parameters. The null binding component means no custom binding component is used.
        return (AppBattleEntryItem2Binding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_app_battle_entry_item_2, root, false, null);
    }

    public abstract void setItemText(String itemText);

    public abstract void setBadgeText(String badgeText);

    public abstract void setFlagValue(Boolean flagValue);

    public abstract void setStatusText(String statusText);

    public abstract void setDateText(String dateText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setBannerActionListener(ActionHandler actionHandler);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setLabelText(String labelText);

    public abstract void setViewModel(EntryViewModel viewModel);
}
