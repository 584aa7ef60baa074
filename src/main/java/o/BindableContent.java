/*
 * Abstract data-binding class that holds a content view plus text, item and number values, leaving
 * each setter to generated subclasses.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindableContent extends ViewDataBinding {
    protected String text;
    public final android.view.View content;
    protected BindingItem item;
    protected Integer number;

    public abstract void setItem(BindingItem item);

    public abstract void setText(String text);

    public abstract void setNumber(Integer number);

    protected BindableContent(Object bindingComponent, View view, android.view.View contentView) {
        // Zero tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, view, 0);
        this.content = contentView;
    }
}
