/*
 * Abstract data-binding base for a layout with no observable local fields, keeping the
 * RootContainer it was created with.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    private RootContainer module;

    protected ContainerBinding(Object obj, View view, RootContainer rootContainer) {
        super(obj, view, 0);
        this.module = rootContainer;
    }
}
