/*
 * Abstract data binding for the element_time_capsule layout that holds its container, icon and
 * text views; a concrete subclass supplies them through the constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class ElementTimeCapsuleBinding extends ViewDataBinding {

    public final android.widget.LinearLayout timeCapsuleContainer;

    public final android.widget.ImageView timeCapsuleIcon;

    public final android.widget.TextView timeCapsuleText;

    protected ElementTimeCapsuleBinding(Object obj, View view, android.widget.LinearLayout container, android.widget.ImageView icon, android.widget.TextView text) {
        // Zero tells the base binding there are no observable fields to watch.
        super(obj, view, 0);
        this.timeCapsuleContainer = container;
        this.timeCapsuleIcon = icon;
        this.timeCapsuleText = text;
    }

    public static ElementTimeCapsuleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates the layout and attaches it to viewGroup, so the caller gets back a root that is
        // already added.
        return (ElementTimeCapsuleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_time_capsule, viewGroup, true, null);
    }
}
