/*
 * Abstract binding for a numbered button layout. It exposes two placeholder containers and a label
 * view, and declares setters for visibility, enablement, active state, label and title that a
 * generated subclass implements. The static inflate creates the layout and attaches it to the
 * given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class NumberedButtonBinding extends ViewDataBinding {
    // variables
    protected Boolean mVisible;
    protected Boolean mEnabled;
    protected Boolean mActive;
    protected java.lang.String mLabel;
    protected java.lang.CharSequence mTitle;
    // views
    public final android.widget.LinearLayout startViewPlaceholder;
    public final android.widget.LinearLayout endViewPlaceholder;
    public final android.widget.TextView labelView;

    protected NumberedButtonBinding(Object _bindingComponent, android.view.View _root, android.widget.LinearLayout startViewPlaceholder, android.widget.LinearLayout endViewPlaceholder, android.widget.TextView labelView) {
        // Zero observable local fields are tracked, so changes reach the views only through the
        // setters.
        super(_bindingComponent, _root, 0);
        this.startViewPlaceholder = startViewPlaceholder;
        this.endViewPlaceholder = endViewPlaceholder;
        this.labelView = labelView;
    }
    public static NumberedButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Here attachToParent is true, so the inflated view is added to root immediately, and root
        // must not be null.
        return (NumberedButtonBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_numbered_button, root, true, null);
    }
    public abstract void setVisible(java.lang.Boolean Visible);
    /**
     * Title takes a CharSequence while label takes a String.
     */
    public abstract void setTitle(java.lang.CharSequence Title);
    public abstract void setEnabled(java.lang.Boolean Enabled);
    public abstract void setActive(java.lang.Boolean Active);
    public abstract void setLabel(java.lang.String Label);
}
