package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.credit.TLCCreditEarnedFragment;

/**
 * The credit-earned tile's views, named as the tile reads them, with its one variable: the tile.
 * Five texts of the tile are bound: the credits, the earned line, the body, the redeem body and
 * the disclaimer.
 */
public abstract class FragmentTlcCreditEarnedBinding extends ViewDataBinding {
    public final LinearLayout creditContainer;
    public final TextView disclaimerView;
    public final TextView titleView;
    public final LinearLayout imageContainer;
    public final TextView headerView;
    public final TextView priceView;
    public final TextView redeemBodyView;

    protected TLCCreditEarnedFragment fragment;

    protected FragmentTlcCreditEarnedBinding(Object bindingComponent, View root, LinearLayout creditContainer,
            TextView disclaimerView, TextView titleView, LinearLayout imageContainer, TextView headerView,
            TextView priceView, TextView redeemBodyView) {
        super(bindingComponent, root, 5);
        this.creditContainer = creditContainer;
        this.disclaimerView = disclaimerView;
        this.titleView = titleView;
        this.imageContainer = imageContainer;
        this.headerView = headerView;
        this.priceView = priceView;
        this.redeemBodyView = redeemBodyView;
    }

    public abstract void setFragment(TLCCreditEarnedFragment fragment);

    public static FragmentTlcCreditEarnedBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Made directly until the app's binder mapper is in the build.
        return new o.FragmentTlcCreditEarnedBindingImpl((androidx.databinding.DataBindingComponent) null,
                inflater.inflate(com.brisania.play4.R.layout.fragment_tlc_credit_earned, parent, false));
    }
}
