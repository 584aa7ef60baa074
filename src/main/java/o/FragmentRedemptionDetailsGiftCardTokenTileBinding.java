/*
 * Abstract binding for the gift card token tile: a section header binding included from another
 * layout, a button and a title text, plus the fragment whose observable fields supply their text.
 * FragmentRedemptionDetailsGiftCardTokenTileBindingImpl supplies setFragment and the binding
 * logic.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsGiftCardTokenFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentRedemptionDetailsGiftCardTokenTileBinding extends ViewDataBinding {
    public final ElementRedemptionDetailsSectionHeaderBinding label;

    public final MaterialButton button;

    protected RedemptionDetailsGiftCardTokenFragment fragment;

    public final android.widget.TextView titleText;

    protected FragmentRedemptionDetailsGiftCardTokenTileBinding(Object obj, View view, ElementRedemptionDetailsSectionHeaderBinding sectionHeaderBinding, MaterialButton materialButton, android.widget.TextView appTextView) {
        // Reserves four observable slots, which the implementing class handles as slots 0 to 3 in
        // onFieldChange.
        super(obj, view, 4);
        this.label = sectionHeaderBinding;
        this.button = materialButton;
        this.titleText = appTextView;
    }

    public static FragmentRedemptionDetailsGiftCardTokenTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The root is not attached to the parent, so the caller places it.
        return (FragmentRedemptionDetailsGiftCardTokenTileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_redemption_details_gift_card_token_tile, viewGroup, false, null);
    }

    public abstract void setFragment(RedemptionDetailsGiftCardTokenFragment redemptionDetailsGiftCardTokenFragment);
}
