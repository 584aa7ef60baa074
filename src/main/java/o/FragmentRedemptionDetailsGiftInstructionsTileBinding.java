/*
 * Abstract binding for the gift instructions tile, holding a container layout, an included section
 * header binding and a title text view. It declares no setFragment, and its implementing class
 * sets only the header title, from a string resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class FragmentRedemptionDetailsGiftInstructionsTileBinding extends ViewDataBinding {
    private LinearLayout container;

    public final ElementRedemptionDetailsSectionHeaderBinding label;

    public final android.widget.TextView titleText;

    protected FragmentRedemptionDetailsGiftInstructionsTileBinding(Object obj, View view, LinearLayout linearLayout, ElementRedemptionDetailsSectionHeaderBinding sectionHeaderBinding, android.widget.TextView appTextView) {
        // Reserves one observable slot, which the implementing class uses for the included header.
        super(obj, view, 1);
        this.container = linearLayout;
        this.label = sectionHeaderBinding;
        this.titleText = appTextView;
    }

    public static FragmentRedemptionDetailsGiftInstructionsTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The root is not attached to the parent, so the caller places it.
        return (FragmentRedemptionDetailsGiftInstructionsTileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_redemption_details_gift_instructions_tile, viewGroup, false, null);
    }
}
