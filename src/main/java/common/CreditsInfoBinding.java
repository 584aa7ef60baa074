/*
 * Keeps the credits info dialog's views as public fields under the names the dialog reads, with
 * the dialog fragment as the layout's model. The constructor receives every view of the layout and
 * keeps a subset under those names. inflate wraps a freshly inflated layout in
 * DialogTlcCreditsInfoBindingImpl, and setFragment is a second name for the abstract setModel.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment;
import com.google.android.material.button.MaterialButton;

/** Binding base of dialog_tlc_credits_info_fragment (TLCCreditsInfoDialogFragment), with the names the dialog and common.DialogTlcCreditsInfoBindingImpl read. */
public abstract class CreditsInfoBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView creditsPart2View;
    public final TextView creditsPart3View;
    public final TextView creditsPart4View;
    public final TextView creditsPart5View;
    public final TextView creditsPart6View;
    public final TextView faqView;
    public final TextView creditsPart7View;
    public final TextView supportView;
    public final TextView creditsPart8View;
    public final MaterialButton closeButton;
    public final ImageView firstActionView;
    protected TLCCreditsInfoDialogFragment model;

    protected CreditsInfoBinding(Object component, View root, View categoriesDivider, TextView activity, TextView dining, TextView entertainment,
            TextView learning, TextView services, TextView travel, TextView wellness, MaterialButton closeButton, ImageView dismissView,
            TextView header, LinearLayout imageContainer, TextView title, TextView creditsBody1, TextView creditsPart2, TextView creditsTitle,
            TextView disclaimer, View disclaimerDivider, TextView support, TextView faq, TextView categories, TextView works1, TextView works2,
            TextView works3, View worksDivider) {
        // The third argument tells ViewDataBinding that the binding watches nine observable
        // fields.
        super(component, root, 9);
        this.titleView = title;
        this.creditsPart2View = creditsPart2;
        // The numbered parts map onto layout views in order: parts 3 to 5 are the three
        // how-it-works texts, 6 is the FAQ, 7 is support and 8 is the disclaimer.
        this.creditsPart3View = works1;
        this.creditsPart4View = works2;
        this.creditsPart5View = works3;
        this.creditsPart6View = faq;
        this.faqView = faq;
        this.creditsPart7View = support;
        this.supportView = support;
        this.creditsPart8View = disclaimer;
        this.closeButton = closeButton;
        // The close icon (dismissView) is kept as firstActionView, separate from the close button.
        this.firstActionView = dismissView;
    }

    public static CreditsInfoBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // The view is not attached to root, which only lends layout parameters; the caller adds
        // it.
        return new DialogTlcCreditsInfoBindingImpl(null, inflater.inflate(com.brisania.play4.R.layout.dialog_tlc_credits_info_fragment, root, false));
    }

    /**
     * Lets callers that use the dialog's name reach the subclass's setModel.
     */
    public void setFragment(TLCCreditsInfoDialogFragment fragment) {
        setModel(fragment);
    }

    public abstract void setModel(TLCCreditsInfoDialogFragment fragment);
}
