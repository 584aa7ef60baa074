package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

/**
 * Base binding for R.layout.dev_menu_item: one row of a developer menu, whose text view hands the
 * row's text to the listener when tapped.
 */
public abstract class DevMenuItemBinding extends ViewDataBinding {
    public final android.widget.TextView title;

    protected InfoRowListener listener;

    protected String text;

    protected DevMenuItemBinding(Object bindingComponent, View root, android.widget.TextView title) {
        super(bindingComponent, root, 0);
        this.title = title;
    }

    public void setListener(InfoRowListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static DevMenuItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (DevMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_menu_item, root, false, null);
    }
}
