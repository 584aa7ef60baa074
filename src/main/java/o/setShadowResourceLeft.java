package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class setShadowResourceLeft extends ViewDataBinding {
    /**
     * Holds the child views resolved by the subclass.
     */
    private ApplicationContextModule context;
    private ApplicationContextModule module;
    private View contentView;

    protected setShadowResourceLeft(Object bindingComponent, View view, ApplicationContextModule context, ApplicationContextModule module, View contentView) {
        // A local field count of 0 means no observable fields are tracked here.
        super(bindingComponent, view, 0);
        this.context = context;
        this.module = module;
        this.contentView = contentView;
    }
}
