/*
 * Abstract data binding for one onboarding app-usage list item. It holds the item layout's views
 * and the variables bound to them (count, item, title, view model, selected flag), which concrete
 * subclasses fill in through the abstract setters. The static inflate builds an instance from the
 * element_onboarding_app_usage_item layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementOnboardingAppUsageItemBinding extends ViewDataBinding
{
    public final android.widget.ImageView leftBinding;
    private android.widget.TextView leftText;
    public final android.widget.TextView rightText;
    public final android.widget.ImageView rightBinding;
    public final android.view.View finishedBinding;
    /**
     * Variables are only stored here; applying them to the views is left to the concrete
     * subclass's setters and bindings.
     */
    protected Integer count;
    protected AppUsageItem item;
    protected String title;
    protected AppUsageViewModel viewModel;
    protected Boolean selected;
    
    protected ElementOnboardingAppUsageItemBinding(final Object o, final View view, final android.widget.TextView leftText, final android.widget.ImageView leftBinding, final android.widget.ImageView rightBinding, final android.view.View finishedBinding, final android.widget.TextView rightText) {
        // Passing 0 tells the base binding that no observable local fields are tracked.
        super(o, view, 0);
        this.leftText = leftText;
        this.leftBinding = leftBinding;
        this.rightBinding = rightBinding;
        this.finishedBinding = finishedBinding;
        this.rightText = rightText;
    }
    
    public static ElementOnboardingAppUsageItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // With attachToParent false, the parent only supplies layout parameters, so the caller
        // must add the returned root view itself.
        return (ElementOnboardingAppUsageItemBinding)ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_onboarding_app_usage_item, viewGroup, false, null);
    }
    
    public abstract void setCount(final Integer count);
    
    public abstract void setItem(final AppUsageItem item);
    
    public abstract void setSelected(final Boolean selected);
    
    public abstract void setTitle(final String title);
    
    public abstract void setViewModel(final AppUsageViewModel viewModel);
}
