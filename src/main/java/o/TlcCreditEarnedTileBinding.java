/*
 * Declares the credit-earned tile's binding: two bound views and a protected fragment field, which
 * a subclass sets by implementing setFragment. inflate inflates the layout and wraps the view in
 * the concrete implementation.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.rewards.tiles.credit.TLCCreditEarnedTileFragment;
import com.google.android.material.button.MaterialButton;

/** Base binding of fragment_tlc_credit_earned_tile: the redeem button, the credit image container and the tile. */
public abstract class TlcCreditEarnedTileBinding extends ViewDataBinding {
    public final MaterialButton redeemButton;
    public final LinearLayout creditImageContainer;
    protected TLCCreditEarnedTileFragment fragment;

    protected TlcCreditEarnedTileBinding(Object bindingComponent, View root, MaterialButton redeemButton, LinearLayout creditImageContainer) {
        // ViewDataBinding is told this binding has four locally observed fields.
        super(bindingComponent, root, 4);
        this.redeemButton = redeemButton;
        this.creditImageContainer = creditImageContainer;
    }

    public abstract void setFragment(TLCCreditEarnedTileFragment fragment);

    /**
     * The layout is inflated with attachToRoot false and a null binding component, so the caller
     * must add the root to parent.
     */
    public static TlcCreditEarnedTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Made directly until the app's binder mapper is in the build.
        return new TlcCreditEarnedTileBindingImpl(null,
                inflater.inflate(com.brisania.play4.R.layout.fragment_tlc_credit_earned_tile, parent, false));
    }
}
