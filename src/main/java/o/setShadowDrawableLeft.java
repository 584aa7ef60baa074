/*
 * Abstract data-binding base that stores a single TextView from the layout and tracks no
 * observable fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class setShadowDrawableLeft extends ViewDataBinding {
    protected setShadowDrawableLeft(Object bindingComponent, View view, android.widget.TextView item) {
        super(bindingComponent, view, 0);
        this.item = item;
    }
    public final android.widget.TextView item;
}
