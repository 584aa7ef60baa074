package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogPhoneNumberMissingCodeBinding extends ViewDataBinding
{
    public final MaterialButton mButton1;
    public final MaterialButton mButton2;
    public final MaterialButton mButton3;
    private android.widget.TextView mStack1;
    private android.widget.TextView mStack2;
    protected common.CloseButtonListener mModel;
    protected common.MissingCodeOptionsListener mState;

    /**
     * The names cross over: firstStack is stored in mStack2 and secondStack in mStack1. Keep this
     * in mind when reading either field.
     */
    protected DialogPhoneNumberMissingCodeBinding(final Object o, final View view, final android.widget.TextView firstStack, final android.widget.TextView secondStack, final MaterialButton mButton1, final MaterialButton mButton2, final MaterialButton mButton3) {
        // Zero observable fields are registered by this base binding.
        super(o, view, 0);
        this.mStack2 = firstStack;
        this.mStack1 = secondStack;
        this.mButton1 = mButton1;
        this.mButton2 = mButton2;
        this.mButton3 = mButton3;
    }

    public static DialogPhoneNumberMissingCodeBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // false leaves the view detached from viewGroup, so the caller must add the root view.
        return (DialogPhoneNumberMissingCodeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_phone_numnber_missing_code, viewGroup, false, null);
    }

    /**
     * The abstract setters leave binding to a subclass. mModel and mState are protected for its
     * use.
     */
    public abstract void setCloseListener(final common.CloseButtonListener model);

    public abstract void setOptionsListener(final common.MissingCodeOptionsListener state);

    public View getRootView() {
        return getRoot();
    }
}
