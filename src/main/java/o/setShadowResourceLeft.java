/*
 * Abstract data-binding base that keeps three views from the layout in private fields with no
 * accessors. It passes zero observable fields to ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class setShadowResourceLeft extends ViewDataBinding {
    private android.view.View context;
    private android.view.View module;
    private View contentView;

    protected setShadowResourceLeft(Object bindingComponent, View view, android.view.View context, android.view.View module, View contentView) {
        super(bindingComponent, view, 0);
        this.context = context;
        this.module = module;
        this.contentView = contentView;
    }
}
