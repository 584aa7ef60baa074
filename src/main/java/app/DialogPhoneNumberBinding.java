/*
 * Abstract data binding for the phone-number dialog layout; it exposes its FragmentContainerView
 * and holds a ClickHandler that concrete bindings receive through setClickHandler.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class DialogPhoneNumberBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    protected ClickHandler clickHandler;

    protected DialogPhoneNumberBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        // 0 means this binding tracks no observable fields.
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
    }

    public static DialogPhoneNumberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates dialog_phone_number without attaching it to viewGroup and with no binding
        // component, so the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.dialog_phone_number, viewGroup, false, null);
    }

    public abstract void setClickHandler(ClickHandler clickHandler);
}
