/*
 * Abstract base for the unconfirmed app info dialog binding, holding five views, of which only
 * button and iconView are public, plus an inflate helper for its layout.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogUnconfirmedAppInfoBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final android.widget.ImageView iconView;
    private android.widget.TextView firstStack;
    private android.widget.ImageView secondaryView;
    private android.widget.TextView secondStack;

    /**
     * Passes 0 observable fields to ViewDataBinding; the views are stored as given and never
     * replaced.
     */
    protected DialogUnconfirmedAppInfoBinding(Object bindingComponent, View root, android.widget.TextView firstStack2, MaterialButton button2, android.widget.ImageView iconView2, android.widget.ImageView secondaryView2, android.widget.TextView secondStack2) {
        super(bindingComponent, root, 0);
        this.firstStack = firstStack2;
        this.button = button2;
        this.iconView = iconView2;
        this.secondaryView = secondaryView2;
        this.secondStack = secondStack2;
    }

    /**
     * Inflates dialog_unconfirmed_app_info without attaching it to root, so the caller must add
     * the returned view; the getDefaultComponent result is dropped and null is passed as the
     * component.
     */
    public static DialogUnconfirmedAppInfoBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unconfirmed_app_info, root, false, null);
    }
}
