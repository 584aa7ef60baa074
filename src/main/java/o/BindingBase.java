package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    private LabelView container;
    private ProgressIndicatorView snackbarManager;

    protected BindingBase(Object obj, View view, LabelView title, ProgressIndicatorView progress) {
        // 0 fields to observe. This layout binds no observable data.
        super(obj, view, 0);
        this.container = title;
        this.snackbarManager = progress;
    }
}
