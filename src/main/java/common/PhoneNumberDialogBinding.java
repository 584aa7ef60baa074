package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Base binding of dialog_phone_number (PhoneNumberDialogFragment; subclass o/DialogPhoneNumberBinding):
 * the container of the phone-number tile and the close button, whose taps go to the close listener.
 */
public abstract class PhoneNumberDialogBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    protected CloseButtonListener mClickHandler;

    protected PhoneNumberDialogBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
    }

    public View getRootView() {
        return getRoot();
    }

    public abstract void setCloseListener(CloseButtonListener listener);

    /** Inflates dialog_phone_number without attaching it to the container. */
    public static PhoneNumberDialogBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new o.DialogPhoneNumberBinding(null, inflater.inflate(com.brisania.play4.R.layout.dialog_phone_number, container, false));
    }
}
