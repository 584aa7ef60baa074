package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditNotEarnedFragment;

/**
 * Abstract base of the binding for fragment_tlc_credit_not_earned; only bodyText is public, the
 * other views stay private.
 */
public abstract class FragmentTlcCreditNotEarnedBinding extends ViewDataBinding {
    protected TLCCreditNotEarnedFragment fragment;
    private setPrecomputedText firstText;
    private setPrecomputedText secondText;
    public final onCreateSupportNavigateUpTaskStack bodyText;
    private onCreateSupportNavigateUpTaskStack footer;

    protected FragmentTlcCreditNotEarnedBinding(Object _bindingComponent, View _root, setPrecomputedText firstText, setPrecomputedText secondText, onCreateSupportNavigateUpTaskStack bodyText, onCreateSupportNavigateUpTaskStack footer) {
        // 2 is the local observable field count passed to ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.bodyText = bodyText;
        this.footer = footer;
    }

    public static FragmentTlcCreditNotEarnedBinding inflate(LayoutInflater inflater, ViewGroup root) {
        setVerticalAlign.RemoteActionCompatParcelizer();
        // attachToRoot is false, so root only supplies layout params and the caller attaches the
        // view.
        return (FragmentTlcCreditNotEarnedBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_tlc_credit_not_earned, root, false, null);
    }

    public abstract void setFragment(TLCCreditNotEarnedFragment tLCCreditNotEarnedFragment);
}
