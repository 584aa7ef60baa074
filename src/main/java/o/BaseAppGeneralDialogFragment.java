package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAppGeneralDialogFragment extends ViewDataBinding {
    public final AppTextView titleText;
    public final TermsContentView termsContent;
    private AppTextView bodyText;
    public final AppTextView footerText;

    protected BaseAppGeneralDialogFragment(Object bindingComponent, View view, AppTextView titleText, TermsContentView termsContent, AppTextView bodyText, AppTextView footerText) {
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
        BindingUtil.getDefaultComponent();
        return (BaseAppGeneralDialogFragment) inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_terms, viewGroup, false, null);
    }
}
