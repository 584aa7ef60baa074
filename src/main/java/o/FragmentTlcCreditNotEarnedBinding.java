/*
 * Abstract binding for the credit-not-earned layout. It holds four views, exposing only bodyText
 * publicly, plus a fragment variable that subclasses set through setFragment. inflate creates the
 * layout under a parent without attaching it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditNotEarnedFragment;

public abstract class FragmentTlcCreditNotEarnedBinding extends ViewDataBinding {
    protected TLCCreditNotEarnedFragment fragment;
    private android.widget.LinearLayout firstText;
    private android.widget.LinearLayout secondText;
    public final android.widget.TextView bodyText;
    private android.widget.TextView footer;

    protected FragmentTlcCreditNotEarnedBinding(Object _bindingComponent, View _root, android.widget.LinearLayout firstText, android.widget.LinearLayout secondText, android.widget.TextView bodyText, android.widget.TextView footer) {
        // ViewDataBinding is told this binding tracks two observable local fields.
        super(_bindingComponent, _root, 2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.bodyText = bodyText;
        this.footer = footer;
    }

    public static FragmentTlcCreditNotEarnedBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so root only provides layout parameters and the caller must add
        // the returned root view.
        return (FragmentTlcCreditNotEarnedBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_tlc_credit_not_earned, root, false, null);
    }

    public abstract void setFragment(TLCCreditNotEarnedFragment tLCCreditNotEarnedFragment);
}
