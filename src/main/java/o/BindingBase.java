/*
 * Base data binding for a layout with a TextView and a ProgressBar, kept in private fields named
 * container and snackbarManager; it passes zero local observable fields to ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    private android.widget.TextView container;
    private android.widget.ProgressBar snackbarManager;

    protected BindingBase(Object obj, View view, android.widget.TextView title, android.widget.ProgressBar progress) {
        super(obj, view, 0);
        this.container = title;
        this.snackbarManager = progress;
    }
}
