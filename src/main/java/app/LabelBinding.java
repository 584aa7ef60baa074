package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final ButtonView button;
    protected String label;

    protected LabelBinding(Object obj, View view, ButtonView button) {
        // Zero local fields, so this binding observes no observable objects.
        super(obj, view, 0);
        this.button = button;
    }

    public abstract void setLabel(String str);
}
