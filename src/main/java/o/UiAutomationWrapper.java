package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_activity_group_dev_panel layout; each field holds a view from that
 * layout, passed in once at construction.
 */
public abstract class UiAutomationWrapper extends ViewDataBinding {
    private android.view.View closeButton;
    private android.view.View primaryButton;
    public final android.view.View bodyText;
    public final android.view.View footerText;
    public final android.view.View headerText;
    public final android.view.View iconView;

    public final android.view.View listAdapter;
    private android.widget.TextView recycler;
    public final android.view.View secondaryButton;
    public final invalidateOptionsMenu toolbar;
    public final android.view.View titleText;

    protected UiAutomationWrapper(Object obj, View view, android.view.View primaryButton, android.view.View closeButton, android.view.View headerText, android.view.View bodyText, android.view.View secondaryButton, android.view.View footerText, android.view.View iconView, android.view.View titleText, android.view.View listAdapter, invalidateOptionsMenu toolbar, android.widget.TextView recycler) {
        // A local field count of 0 means this binding observes no observable fields of its
        // variables.
        super(obj, view, 0);
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.listAdapter = listAdapter;
        this.toolbar = toolbar;
        this.recycler = recycler;
    }

    public static UiAutomationWrapper inflateDevPanel(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so parent only supplies layout params and the caller must add
        // the root view itself.
        return (UiAutomationWrapper) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_activity_group_dev_panel, parent, false, null);
    }
}
