/*
 * Declares the data-binding class for the element_activity_button_pending layout. It holds the
 * bound variables (text, a count, an ActivityButtonData and a flag) and the menu and two text
 * views from that layout. A concrete subclass implements the overloaded read and write setters,
 * and inflate builds an instance from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementActivityButtonPendingBinding extends ViewDataBinding {
    protected String description;
    protected String title;
    protected Integer itemCount;
    protected ActivityButtonData customActionResult;
    protected Boolean searchEnabled;
    public final android.widget.ImageView menu;
    private android.widget.TextView otherStack;
    private android.widget.TextView stack;

    protected ElementActivityButtonPendingBinding(Object obj, View view,
                               android.widget.ImageView optionsMenu,
                               android.widget.TextView stack,
                               android.widget.TextView otherStack) {
        // The final 0 is the count of observable local fields, so this binding registers no field
        // listeners of its own.
        super(obj, view, 0);
        this.menu = optionsMenu;
        this.stack = stack;
        this.otherStack = otherStack;
    }

    public static ElementActivityButtonPendingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so parent only supplies layout parameters and the caller must
        // add the returned root view itself.
        return (ElementActivityButtonPendingBinding)
                ViewDataBinding.inflateInternal(inflater,
                        com.brisania.play4.R.layout.element_activity_button_pending, parent,
                        false, null);
    }

    /**
     * Abstract setters overloaded by type; which field each one updates is decided by the
     * implementing subclass.
     */
    public abstract void read(Boolean value);
    public abstract void read(String value);
    public abstract void write(Integer value);
    public abstract void write(String value);
    public abstract void write(ActivityButtonData value);
}
