/*
 * Data-binding base that holds a label text view, a view kept as actionBarrier and an action
 * button, plus label and enabled variables. It declares no setters of its own.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelButtonBinding
extends ViewDataBinding {
    private android.widget.TextView labelText;
    public final android.view.View actionBarrier;
    public final com.google.android.material.button.MaterialButton actionButton;
    protected String label;
    protected boolean enabled;

    protected LabelButtonBinding(Object object, View view, android.widget.TextView labelText, android.view.View menuView, com.google.android.material.button.MaterialButton materialButton) {
        super(object, view, 0);
        this.labelText = labelText;
        this.actionBarrier = menuView;
        this.actionButton = materialButton;
    }
}
