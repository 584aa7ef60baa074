package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAppGeneralDialogFragment extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.view.View termsContent;
    private android.widget.TextView bodyText;
    public final android.widget.TextView footerText;

    protected BaseAppGeneralDialogFragment(Object bindingComponent, View view, android.widget.TextView titleText, android.view.View termsContent, android.widget.TextView bodyText, android.widget.TextView footerText) {
        // 0 means this binding observes no fields.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.termsContent = termsContent;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    /**
     * Inflates fragment_terms without attaching it. The parent only supplies layout parameters, so
     * the caller must add the view.
     */
    public static BaseAppGeneralDialogFragment inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (BaseAppGeneralDialogFragment) inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_terms, viewGroup, false, null);
    }
}
