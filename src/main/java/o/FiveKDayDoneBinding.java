/*
 * Abstract data-binding class for the element_five_k_day_done layout. It exposes two TextViews and
 * declares variable setters that a concrete subclass implements.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FiveKDayDoneBinding extends ViewDataBinding {
    private android.widget.ImageView menu;
    protected String name;
    public final android.widget.TextView accessory;
    protected Boolean enabled;
    protected String value;
    public final android.widget.TextView stack;

    /**
     * The 0 passed to ViewDataBinding is the number of observable local fields, so this binding
     * watches none.
     */
    protected FiveKDayDoneBinding(Object bindingComponent, View root, android.widget.TextView accessory, android.widget.ImageView menu, android.widget.TextView stack) {
        super(bindingComponent, root, 0);
        this.accessory = accessory;
        this.menu = menu;
        this.stack = stack;
    }

    public abstract void bindName(String name);

    public abstract void bindText(String text);

    /**
     * Inflates without attaching to the parent and with a null binding component; the result of
     * the default-component lookup is discarded.
     */
    public static FiveKDayDoneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FiveKDayDoneBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_five_k_day_done, parent, false, null);
    }

    public abstract void setEnabled(Boolean enabled);
}
