/*
 * Abstract data-binding base that holds a BindingModel; each subclass supplies setModel and
 * reports two observable-field slots upward.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    protected BindingModel model;

    protected BaseBinding(Object o, View view) {
        super(o, view, 2);
    }

    public abstract void setModel(BindingModel model);
}
