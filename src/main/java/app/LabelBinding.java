/*
 * Abstract data-binding base for a layout holding one MaterialButton. It stores that button and a
 * label field, and leaves setLabel to subclasses.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton button;
    protected String label;

    protected LabelBinding(Object obj, View view, com.google.android.material.button.MaterialButton button) {
        super(obj, view, 0);
        this.button = button;
    }

    public abstract void setLabel(String str);
}
