/*
 * Abstract data-binding class for a card layout that holds a header binding, four item bindings
 * and a private LinearLayout. Eight protected variables (title, subtitle, text, description,
 * label, count, enabled flag and state model) are declared here, but their abstract setters leave
 * storing and applying values to subclasses.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    protected Boolean enabled;
    protected String description;
    protected CharSequence text;
    protected String title;
    protected StateModel state;
    protected String subtitle;
    protected Integer count;
    protected String label;
    public final ItemBinding fourth;
    private android.widget.LinearLayout bindings;
    public final ItemBinding first;
    public final ItemBinding second;
    public final ItemBinding third;
    public final HeaderBinding closeOptions;

    protected CardBinding(Object obj, View view, android.widget.LinearLayout bindings,
            HeaderBinding closeOptions,
            ItemBinding first,
            ItemBinding second,
            ItemBinding third,
            ItemBinding fourth) {
        // Passes zero as the count of locally observed fields to ViewDataBinding, so this binding
        // tracks no observable fields of its own.
        super(obj, view, 0);
        this.bindings = bindings;
        this.closeOptions = closeOptions;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public abstract void setEnabled(Boolean value);
    public abstract void setDescription(String value);
    public abstract void setText(CharSequence value);
    public abstract void setTitle(String value);
    public abstract void setState(StateModel value);
    public abstract void setSubtitle(String value);
    public abstract void setCount(Integer value);
    public abstract void setLabel(String value);
}
