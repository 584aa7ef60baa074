/*
 * Abstract data-binding holder for the dialog_allow_notification layout: it exposes the allow and
 * deny buttons publicly and keeps three other views private, and inflate builds the view tree and
 * returns the binding.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogAllowNotificationBinding extends ViewDataBinding {
    public final MaterialButton allowButton;
    public final MaterialButton denyButton;
    private android.widget.TextView contentView;
    private android.widget.TextView iconView;
    private android.widget.LinearLayout messageView;

    protected DialogAllowNotificationBinding(Object bindingComponent, View root, MaterialButton allowButton, MaterialButton denyButton, android.widget.TextView contentView, android.widget.TextView iconView, android.widget.LinearLayout messageView) {
        // Passing 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.allowButton = allowButton;
        this.denyButton = denyButton;
        this.contentView = contentView;
        this.iconView = iconView;
        this.messageView = messageView;
    }

    /**
     * Inflates without attaching to the parent (false) and with no binding component, so root only
     * supplies layout parameters.
     */
    public static DialogAllowNotificationBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.dialog_allow_notification, root, false, null);
    }
}
