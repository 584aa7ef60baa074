/*
 * A base binding that exposes three TextViews captured at construction. The constant 0 passed to
 * ViewDataBinding is its local field count, so no observable fields are tracked.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final android.widget.TextView mTitleView;
    public final android.widget.TextView mDescriptionView;
    public final android.widget.TextView mDurationView;

    protected ViewBindingBase(Object bindingComponent, View view, android.widget.TextView titleView, android.widget.TextView descriptionView, android.widget.TextView durationView) {
        super(bindingComponent, view, 0);
        this.mTitleView = titleView;
        this.mDescriptionView = descriptionView;
        this.mDurationView = durationView;
    }

    /**
     * Inflates element_app_usage_data without attaching it to viewGroup and with a null component.
     * It casts the result to ViewBindingBase.
     */
    public static ViewBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ViewBindingBase) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_app_usage_data, viewGroup, false, (Object) null);
    }
}
