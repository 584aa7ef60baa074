package app;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.AppsFlyerInfoDialog;

public abstract class AppsFlyerInfoDialogBinding extends ViewDataBinding {
    public final android.widget.TextView apssflyerInfoText;
    public final android.widget.RadioButton organicRB;
    public final android.widget.RadioButton nonOrganicRB;
    protected AppsFlyerInfoDialog dialog;
    private RadioGroup mRadioGroup;

    public abstract void setDialog(AppsFlyerInfoDialog appsFlyerInfoDialog);

    /**
     * The parameter order is nonOrganicRB then organicRB, which differs from the field order, so
     * callers must pass the radio buttons in this order.
     */
    protected AppsFlyerInfoDialogBinding(Object obj, View view, android.widget.TextView apssflyerInfoText, android.widget.RadioButton nonOrganicRB, android.widget.RadioButton organicRB, RadioGroup radioGroup) {
        // Zero local fields means this binding observes no fields.
        super(obj, view, 0);
        this.apssflyerInfoText = apssflyerInfoText;
        this.nonOrganicRB = nonOrganicRB;
        this.organicRB = organicRB;
        this.mRadioGroup = radioGroup;
    }
}
