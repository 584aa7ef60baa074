/*
 * Abstract data-binding base whose constructor passes zero local field bindings to
 * ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    protected ContentBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
