package app;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.AppsFlyerInfoDialog;

public abstract class AppsFlyerInfoDialogBinding extends ViewDataBinding {
    public final android.widget.TextView stack;
    public final android.widget.RadioButton delegate2;
    public final android.widget.RadioButton delegate;
    protected AppsFlyerInfoDialog dialog;
    private RadioGroup mRadioGroup;

    public abstract void setDialog(AppsFlyerInfoDialog appsFlyerInfoDialog);

    /**
     * The parameter order is delegate then delegate2, which differs from the field order, so
     * callers must pass the radio buttons in this order.
     */
    protected AppsFlyerInfoDialogBinding(Object obj, View view, android.widget.TextView stack, android.widget.RadioButton delegate, android.widget.RadioButton delegate2, RadioGroup radioGroup) {
        // Zero local fields means this binding observes no fields.
        super(obj, view, 0);
        this.stack = stack;
        this.delegate = delegate;
        this.delegate2 = delegate2;
        this.mRadioGroup = radioGroup;
    }
}
