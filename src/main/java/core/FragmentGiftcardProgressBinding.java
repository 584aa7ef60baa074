/*
 * Data-binding class for the gift card progress layout. It keeps references to the layout's
 * header, text views, button and container views, plus a GiftCardProgressTileFragment variable
 * that concrete subclasses store through setFragment. inflate builds the binding from the
 * fragment_giftcard_progress layout without attaching it to the given parent, so attaching the
 * root view is left to the caller.
 */
package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.GiftCardProgressTileFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGiftcardProgressBinding extends ViewDataBinding {
    public final android.widget.LinearLayout header;
    public final android.widget.TextView amountText;
    public final android.widget.TextView usrtxt;
    private android.view.View paycardinfo;
    private android.widget.TextView iconView;
    public final android.view.View errorView1;
    public final MaterialButton whichCardBtn;
    public final android.view.View paycardinfovp;
    private android.view.View paycardinfoib;
    public final android.view.View paycardsetup;
    public final android.widget.TextView tvShowGiftAmnt;
    public final android.view.View giftMsg;
    public final android.widget.TextView giftLoad;
    protected GiftCardProgressTileFragment fragment;

    public abstract void setFragment(GiftCardProgressTileFragment giftCardProgressTileFragment);

    protected FragmentGiftcardProgressBinding(Object obj, View view, android.widget.LinearLayout header, android.widget.TextView pwdtxt, android.widget.TextView usrtxt, android.view.View paycardinfo, android.widget.TextView giftamount1, android.view.View errorView1, MaterialButton whichCardBtn, android.view.View paycardinfovp, android.view.View paycardinfoib, android.view.View paycardsetup, android.widget.TextView tvShowGiftAmnt, android.view.View giftMsg, android.widget.TextView giftLoad) {
        // The value 11 is handed to ViewDataBinding unchanged as its third constructor argument.
        super(obj, view, 11);
        this.header = header;
        // The parameter named pwdtxt is stored in amountText, so the two names differ for the same
        // view.
        this.amountText = pwdtxt;
        this.usrtxt = usrtxt;
        this.paycardinfo = paycardinfo;
        // Likewise, the view passed as giftamount1 ends up in iconView.
        this.iconView = giftamount1;
        this.errorView1 = errorView1;
        this.whichCardBtn = whichCardBtn;
        this.paycardinfovp = paycardinfovp;
        this.paycardinfoib = paycardinfoib;
        this.paycardsetup = paycardsetup;
        this.tvShowGiftAmnt = tvShowGiftAmnt;
        this.giftMsg = giftMsg;
        this.giftLoad = giftLoad;
    }

    public static FragmentGiftcardProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The return value is discarded; the inflateInternal call below passes null as its
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false keeps the inflated root out of viewGroup, which is used only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_giftcard_progress, viewGroup, false, null);
    }
}
