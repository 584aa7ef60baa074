/*
 * Abstract data binding for a tile whose one exposed view is a TextView; it passes 0 as the count
 * of observed local fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTileBinding extends ViewDataBinding {
    public final android.widget.TextView root;

    protected BaseTileBinding(Object _bindingComponent, View _root, android.widget.TextView root) {
        super(_bindingComponent, _root, 0);
        this.root = root;
    }
}
