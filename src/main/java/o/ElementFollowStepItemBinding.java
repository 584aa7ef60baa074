/*
 * Declares the data-binding class for the follow-step item layout. It exposes three child views
 * fixed at construction and abstract setters for title, subtitle and description, which a concrete
 * binding must implement. Callers obtain an instance through inflate.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Abstract binding for the follow-step item layout. The concrete subclass stores title, subtitle
 * and description and pushes them into the three android.view.View children.
 */
public abstract class ElementFollowStepItemBinding extends ViewDataBinding {
    protected String description;
    protected String subtitle;
    protected String title;
    public final android.view.View firstView;
    public final android.view.View secondView;
    public final android.view.View thirdView;

    public abstract void setDescription(String str);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    /**
     * Passes 0 as the observable-field count to ViewDataBinding, so the binding tracks no
     * observable fields of its own.
     */
    protected ElementFollowStepItemBinding(Object obj, View view, android.view.View firstView, android.view.View secondView, android.view.View thirdView) {
        super(obj, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    /**
     * Inflates element_follow_step_item with viewGroup as the layout parent but without attaching
     * to it, passes a null binding component, and casts the binding that data binding returns.
     */
    public static ElementFollowStepItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ElementFollowStepItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_follow_step_item, viewGroup, false, null);
    }
}
