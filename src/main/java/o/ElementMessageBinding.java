/*
 * Abstract binding for the element_message layout, exposing two text views and two image views and
 * holding five bindable values that only concrete subclasses set through the abstract setters;
 * inflate builds an instance from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementMessageBinding extends ViewDataBinding {
    public final android.widget.TextView actionMenu;
    protected String text;
    protected Message message;
    public final android.widget.ImageView arrow;
    protected Boolean enabled;
    protected SdkListener listener;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title2;
    protected String title;

    /**
     * Argument order matters: the first TextView becomes title2 and the second actionMenu, the
     * first ImageView icon and the second arrow; zero observable fields are declared.
     */
    protected ElementMessageBinding(Object obj, View view, android.widget.TextView textView, android.widget.TextView textView2, android.widget.ImageView imageView, android.widget.ImageView imageView2) {
        super(obj, view, 0);
        this.title2 = textView;
        this.actionMenu = textView2;
        this.icon = imageView;
        this.arrow = imageView2;
    }

    public abstract void setEnabled(Boolean bool);

    public abstract void setListener(SdkListener sdkListener);

    public abstract void setMessage(Message message);

    public abstract void setText(String str);

    public abstract void setTitle(String str);

    public static ElementMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The returned component is discarded.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the view to viewGroup itself.
        return (ElementMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.element_message, viewGroup, false, null);
    }
}
