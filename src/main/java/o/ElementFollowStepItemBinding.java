package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Abstract binding for the follow-step item layout. The concrete subclass stores title, subtitle
 * and description and pushes them into the three AppView children.
 */
public abstract class ElementFollowStepItemBinding extends ViewDataBinding {
    protected String description;
    protected String subtitle;
    protected String title;
    public final AppView firstView;
    public final AppView secondView;
    public final AppView thirdView;

    public abstract void setDescription(String str);

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    protected ElementFollowStepItemBinding(Object obj, View view, AppView firstView, AppView secondView, AppView thirdView) {
        // Zero local observable fields, so this binding registers no field-change listeners of its
        // own.
        super(obj, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public static ElementFollowStepItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.defaultComponent();
        // Passes false so the inflated root is not added to viewGroup; the parent only supplies
        // layout params.
        return (ElementFollowStepItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_follow_step_item, viewGroup, false, null);
    }
}
