/*
 * Abstract ViewDataBinding base whose constructor forwards the binding component and root view,
 * passing zero as the third argument.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WindowStrictModeException extends ViewDataBinding {
    protected WindowStrictModeException(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
