/*
 * Abstract binding for the gift card URL tile: a LinearLayout container, an included section
 * header binding and a text view held as urlView. It also holds the fragment, supplied through
 * setFragment, for the implementing class to bind from.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.details.RedemptionDetailsCardUrlFragment;
import com.brisania.play4.R;

public abstract class FragmentRedemptionDetailsGiftCardUrlTileBinding extends ViewDataBinding {
    protected final LinearLayout tokenContainer;

    public final ElementRedemptionDetailsSectionHeaderBinding headerBinding;

    protected RedemptionDetailsCardUrlFragment fragment;

    public final android.widget.TextView urlView;

    protected FragmentRedemptionDetailsGiftCardUrlTileBinding(Object obj, View view, LinearLayout linearLayout, ElementRedemptionDetailsSectionHeaderBinding sectionHeaderBinding, android.widget.TextView appTextView) {
        // Reserves two observable slots for the implementing binding.
        super(obj, view, 2);
        this.tokenContainer = linearLayout;
        this.headerBinding = sectionHeaderBinding;
        this.urlView = appTextView;
    }

    public static FragmentRedemptionDetailsGiftCardUrlTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without attaching to the parent. The cast requires the layout to map to a
        // subclass of this type.
        return (FragmentRedemptionDetailsGiftCardUrlTileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_redemption_details_gift_card_url_tile, viewGroup, false, null);
    }

    public abstract void setFragment(RedemptionDetailsCardUrlFragment redemptionDetailsCardUrlFragment);
}
