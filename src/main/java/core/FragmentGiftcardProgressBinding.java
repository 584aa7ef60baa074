package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.GiftCardProgressTileFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGiftcardProgressBinding extends ViewDataBinding {
    public final HeaderLayout header;
    public final LabelView amountText;
    public final LabelView usrtxt;
    private InfoLayout paycardinfo;
    private LabelView iconView;
    public final ErrorLayout errorView1;
    public final MaterialButton whichCardBtn;
    public final InfoLayout paycardinfovp;
    private InfoLayout paycardinfoib;
    public final CardSetupLayout paycardsetup;
    public final LabelView tvShowGiftAmnt;
    public final InfoLayout giftMsg;
    public final LabelView giftLoad;
    protected GiftCardProgressTileFragment fragment;

    public abstract void setFragment(GiftCardProgressTileFragment giftCardProgressTileFragment);

    /**
     * Views are assigned by position, so reordering these parameters silently swaps views. pwdtxt
     * becomes amountText and giftamount1 becomes iconView.
     */
    protected FragmentGiftcardProgressBinding(Object obj, View view, HeaderLayout header, LabelView pwdtxt, LabelView usrtxt, InfoLayout paycardinfo, LabelView giftamount1, ErrorLayout errorView1, MaterialButton whichCardBtn, InfoLayout paycardinfovp, InfoLayout paycardinfoib, CardSetupLayout paycardsetup, LabelView tvShowGiftAmnt, InfoLayout giftMsg, LabelView giftLoad) {
        // The third argument is ViewDataBinding's local field count, here 11.
        super(obj, view, 11);
        this.header = header;
        this.amountText = pwdtxt;
        this.usrtxt = usrtxt;
        this.paycardinfo = paycardinfo;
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
        // The result is discarded. inflateInternal below receives null as its binding component.
        BindingComponents.getDefaultComponent();
        // attachToParent is false: the root view is not added to viewGroup here, which only
        // supplies layout parameters.
        return (FragmentGiftcardProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_giftcard_progress, viewGroup, false, null);
    }
}
