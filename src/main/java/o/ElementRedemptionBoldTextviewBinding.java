package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Base binding of element_redemption_bold_textview, the label a redemption details section header includes.
public abstract class ElementRedemptionBoldTextviewBinding extends ViewDataBinding {
    public final android.widget.TextView text;
    protected String label;

    protected ElementRedemptionBoldTextviewBinding(final Object o, final View view, final android.widget.TextView text) {
        super(o, view, 0);
        this.text = text;
    }

    public abstract void setLabel(String label);
}
